// Stand-in for the AndroidX KTX helpers R8 copied here: addCallback$default is OnBackPressedDispatcher.addCallback with the Kotlin default mask.
package backpress;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class BackPressedDispatchers {
    private BackPressedDispatchers() {
    }

    public static OnBackPressedCallback addCallback$default(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, boolean enabled, Function1 onBackPressed, int mask) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, enabled, onBackPressed, mask);
    }
}
