package app.markers;

/** Same marker as markers.MarkerTwo, under the name some callers use. */
public interface MarkerTwo extends markers.MarkerTwo {
}
