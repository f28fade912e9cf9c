// Stand-in for androidx.activity.OnBackPressedDispatcher: the last enabled callback gets the press.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public class OnBackPressedDispatcher {
    final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callback.dispatcher = this;
        callbacks.add(callback);
    }

    // Active while the owner is started; dropped when it is destroyed.
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        // In this stub the observer stays on the lifecycle even after destroy or after remove(),
        // so the next start adds a removed callback back. In the library, both remove() and
        // destroy unregister the observer.
        lifecycle.addObserver((source, state) -> {
            if (state == Lifecycle.State.STARTED && !callbacks.contains(callback)) addCallback(callback);
            else if (state == Lifecycle.State.CREATED || state == Lifecycle.State.DESTROYED) callback.remove();
        });
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback c : callbacks) if (c.enabled) return true;
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback c = callbacks.get(i);
            if (c.enabled) {
                c.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
