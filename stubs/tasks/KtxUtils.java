// Stand-in for the AndroidX KTX helpers R8 copied here: addCallback is OnBackPressedDispatcher.addCallback with the Kotlin default mask; bundleOf is bundleOf.
package tasks;

import android.os.Bundle;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;
import b0.h_2;
import dc.c_2;
import functional.Invokable;

public final class KtxUtils {
    private KtxUtils() {
    }

    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, boolean enabled, Invokable onBackPressed, int mask) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, enabled, onBackPressed::invoke, mask);
    }

    public static Bundle bundleOf(c_2... pairs) {
        return h_2.d(pairs);
    }
}
