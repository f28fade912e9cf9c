// Stand-in for com.google.firebase.inject.Deferred.DeferredHandler.
package deferred;

public interface AvailabilityHandler {
    void onAvailable(ValueProvider provider);
}
