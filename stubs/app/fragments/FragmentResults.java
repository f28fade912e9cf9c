// Stand-in for androidx.fragment.app.FragmentKt.setFragmentResult as R8 copied it here.
package app.fragments;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.s_2;

public final class FragmentResults {
    private FragmentResults() {
    }

    public static void setResult(s_2 fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}
