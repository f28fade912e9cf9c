// Stand-in for FragmentManager.LaunchedFragmentInfo under its obfuscated name: who (P) started a
// request with code Q.
package androidx.fragment.app;

public class o0_2 {
    public final String P;
    public final int Q;

    public o0_2(String who, int requestCode) {
        P = who;
        Q = requestCode;
    }
}
