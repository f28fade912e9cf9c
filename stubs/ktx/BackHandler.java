// Stand-in for the AndroidX KTX helpers R8 copied here: addCallback is OnBackPressedDispatcher.addCallback with the Kotlin default mask; bundleOf is bundleOf.
package ktx;

import android.os.Bundle;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;
import b0.h_2;
import dc.c_2;
import kotlin.jvm.functions.Function1;

public final class BackHandler {
    private BackHandler() {
    }

    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, boolean enabled, Function1 onBackPressed, int mask) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, enabled, onBackPressed, mask);
    }

    public static Bundle bundleOf(c_2... pairs) {
        return h_2.d(pairs);
    }
}
