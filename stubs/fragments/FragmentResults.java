// Stand-in for androidx.fragment.app.FragmentKt.setFragmentResultListener as R8 copied it here.
package fragments;

import androidx.fragment.app.s_2;

import functional.Combiner;

public final class FragmentResults {
    private FragmentResults() {
    }

    public static void setResultListener(s_2 fragment, String requestKey, Combiner listener) {
        fragment.getParentFragmentManager().setFragmentResultListener(requestKey, fragment, listener::combine);
    }
}
