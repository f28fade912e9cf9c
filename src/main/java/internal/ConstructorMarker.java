package internal;

/** Same marker as markers.MarkerOne, under the name the folder editor uses. */
public interface ConstructorMarker extends markers.MarkerOne {
}
