// Stand-in for the AndroidX KTX helpers R8 copied here: addCallback is OnBackPressedDispatcher.addCallback with the Kotlin default mask.
package tasks;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.lifecycle.LifecycleOwner;
import functional.Invokable;

public final class BackPressHandler {
    private BackPressHandler() {
    }

    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, boolean enabled, Invokable onBackPressed, int mask) {
        return OnBackPressedDispatcherKt.addCallback(dispatcher, owner, enabled, onBackPressed::invoke, mask);
    }
}
