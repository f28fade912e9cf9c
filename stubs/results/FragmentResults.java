// Stand-in for androidx.fragment.app.FragmentKt as R8 copied it here: setFragmentResult, and
// setFragmentResultListener under the names setResultListener / setListener.
package results;

import android.os.Bundle;

import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.s_2;

import functional.Combiner;
import kotlin.jvm.functions.Function2;
import nc.p_2;

public final class FragmentResults {
    private FragmentResults() {
    }

    public static void setFragmentResult(s_2 fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    public static void setResultListener(s_2 fragment, String requestKey, Function2 listener) {
        fragment.getParentFragmentManager().setFragmentResultListener(requestKey, fragment, listener::invoke);
    }

    public static void setResultListener(s_2 fragment, String requestKey, Combiner listener) {
        fragment.getParentFragmentManager().setFragmentResultListener(requestKey, fragment, listener::combine);
    }

    public static void setListener(s_2 fragment, String requestKey, p_2 listener) {
        fragment.getParentFragmentManager().setFragmentResultListener(requestKey, fragment, listener::h);
    }
}
