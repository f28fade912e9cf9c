// Stand-in for kotlinx.coroutines.CoroutineExceptionHandlerImpl: hands the error to the thread's uncaught handler.
package app.coroutine;

import app.context.Context2;

public final class FallbackExceptionHandler {
    public static void handle(Context2 context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
