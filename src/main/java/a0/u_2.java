package a0;

/** Null-typed argument that picks the paired-marker overload of FragmentInjector. */
public interface u_2 extends markers.ModuleScopeThree {
}
