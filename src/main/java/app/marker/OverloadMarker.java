package app.marker;

/** Same marker as markers.MarkerOne, under the name some callers use. */
public interface OverloadMarker extends markers.MarkerOne {
}
