// Stand-in for kotlinx.coroutines.CompletedWithCancellation: a result with the handler to run if cancelled.
package app.coroutine;

public final class ArgumentChecks {
    public interface Handler {
        void invokeHandler(Throwable cause);
    }

    public final Object result;
    public final Handler handler;

    public ArgumentChecks(Object result, Handler handler) {
        this.result = result;
        this.handler = handler;
    }
}
