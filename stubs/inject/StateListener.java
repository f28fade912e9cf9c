// Stand-in for Firebase's Deferred.DeferredHandler.
package inject;

public interface StateListener {
    void onStateChanged(StateSource source);
}
