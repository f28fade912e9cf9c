package modules;

/** Same marker as markers.MarkerOne, under the name the main activity uses. */
public interface ExtraModule extends markers.MarkerOne {
}
