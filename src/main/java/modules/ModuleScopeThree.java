package modules;

/** Same marker as markers.ModuleScopeThree, under the name some callers use. */
public interface ModuleScopeThree extends markers.ModuleScopeThree {
}
