// Stand-in for androidx.fragment.app.FragmentKt.setFragmentResultListener under its obfuscated name (j).
package d;

import androidx.fragment.app.s_2;

import functional.Combiner;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    public static void j(s_2 fragment, String requestKey, Combiner listener) {
        fragment.getParentFragmentManager().setFragmentResultListener(requestKey, fragment, listener::combine);
    }

    public static void j(s_2 fragment, String requestKey, Function2 listener) {
        fragment.getParentFragmentManager().setFragmentResultListener(requestKey, fragment, listener::invoke);
    }
}
