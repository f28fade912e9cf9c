// Stand-in for com.google.firebase.inject.Provider.
package deferred;

public interface ValueProvider {
    Object get();
}
