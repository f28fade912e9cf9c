// Stand-in for androidx.core.os.BundleKt.bundleOf and OnBackPressedDispatcher.addCallback under a renamed holder; b0.h_2 does the work.
package tasks;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import dc.c_2;

import kotlin.jvm.functions.Function1;

public final class TaskUtils {
    public static Bundle toBundle(c_2... pairs) {
        return b0.h_2.d(pairs);
    }

    public static OnBackPressedCallback addBackCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, boolean enabled, Function1 onBackPressed, int mask) {
        return b0.h_2.c(dispatcher, owner, enabled, onBackPressed, mask);
    }
}
