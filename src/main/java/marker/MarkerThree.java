package marker;

/** Same marker as markers.ModuleScopeThree, under the name some callers use. */
public interface MarkerThree extends markers.ModuleScopeThree {
}
