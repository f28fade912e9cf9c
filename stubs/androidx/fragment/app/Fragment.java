// Stand-in for androidx.fragment.app.Fragment (implementation in s_2, its obfuscated name).
package androidx.fragment.app;

public class Fragment extends s_2 {
    public Fragment() {
        super();
    }

    public Fragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
