// Stand-in for a suspended waiter (kotlin.coroutines.Continuation.resume) under a renamed name.
package app.context;

public interface CoroutineContext {
    void resume(Object value);
}
