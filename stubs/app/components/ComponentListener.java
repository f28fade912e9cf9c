// Stand-in for Firebase components' Deferred.DeferredHandler.
package app.components;

public interface ComponentListener {
    void onComponentAvailable(ComponentProvider componentProvider);
}
