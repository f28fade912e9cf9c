// Stand-in for androidx.fragment.app.FragmentKt (Fragment.setFragmentResult).
package androidx.fragment.app;

import android.os.Bundle;

public final class FragmentKt {
    private FragmentKt() {
    }

    public static void setFragmentResult(s_2 fragment, String requestKey, Bundle result) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }
}
