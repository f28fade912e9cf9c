package modules;

/** Same marker as markers.MarkerOne, under the name some callers use. */
public interface MarkerOne extends markers.MarkerOne {
}
