// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith.
package app.internal;

import app.context.Continuation;

public final class CoroutineUtils {
    public static final Object TAKEN = new Object();
    static final Object UNDEFINED = new Object();

    /**
     * Ignores onCancellation and mode, which kotlinx uses for its cancellation handling.
     */
    public static void dispatch(Object continuation, Object result, Object onCancellation, int mode) {
        if (continuation instanceof ContinuationImpl) {
            ((ContinuationImpl) continuation).resumeWith(result);
        } else {
            ((Continuation) continuation).resumeWith(result);
        }
    }
}
