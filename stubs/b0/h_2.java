// Stand-in for AndroidX KTX helpers R8 merged here: c is OnBackPressedDispatcher.addCallback with the Kotlin
// default mask, d is bundleOf.
package b0;

import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleOwner;

import dc.c_2;
import functional.Invokable;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    private h_2() {
    }

    public static OnBackPressedCallback c(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, boolean enabled, Function1 onBackPressed, int mask) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, enabled, onBackPressed, mask);
    }

    public static OnBackPressedCallback c(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, boolean enabled, Invokable onBackPressed, int mask) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, enabled, onBackPressed::invoke, mask);
    }

    public static Bundle d(c_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (c_2 pair : pairs) BundleKt.put(bundle, (String) pair.first, pair.second);
        return bundle;
    }
}
