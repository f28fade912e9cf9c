// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key.
package app.coroutine;

/**
 * Implements no context key, unlike kotlinx.coroutines' CoroutineExceptionHandler.Key.
 */
public final class ExceptionHandlerKey {
    public static final ExceptionHandlerKey INSTANCE = new ExceptionHandlerKey();
}
