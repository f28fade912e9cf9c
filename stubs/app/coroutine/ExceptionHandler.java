// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.
package app.coroutine;

import app.context.Context2;

/**
 * Extends no context element, unlike kotlinx.coroutines' CoroutineExceptionHandler.
 */
public interface ExceptionHandler {
    int KEY_ID = 0;

    void handleException(Context2 context, Throwable exception);
}
