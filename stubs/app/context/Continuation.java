// Stand-in for kotlin.coroutines.Continuation.
package app.context;

public interface Continuation {
    Context2 getContext();

    void resumeWith(Object result);
}
