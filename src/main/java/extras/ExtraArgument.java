package extras;

/** Same marker as markers.MarkerOne, under the name some callers use. */
public interface ExtraArgument extends markers.MarkerOne {
}
