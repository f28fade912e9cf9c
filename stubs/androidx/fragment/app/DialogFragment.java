// Stand-in for androidx.fragment.app.DialogFragment (implementation in l_2, its obfuscated name).
package androidx.fragment.app;

public class DialogFragment extends l_2 {
    public DialogFragment() {
        super();
    }

    public DialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
