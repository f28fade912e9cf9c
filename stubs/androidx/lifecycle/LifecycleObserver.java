// Stand-in for androidx.lifecycle.LifecycleEventObserver: told of every state change.
package androidx.lifecycle;

public interface LifecycleObserver {
    void onStateChanged(LifecycleOwner source, Lifecycle.State state);
}
