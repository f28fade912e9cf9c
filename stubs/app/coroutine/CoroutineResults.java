// Stand-in for kotlinx.coroutines' unboxState: a failed result becomes CompletedExceptionally.
package app.coroutine;

public final class CoroutineResults {
    public static Object unwrap(Object state) {
        Throwable failure = app.result.Result.exceptionOrNull(state);
        return failure != null ? new CompletedExceptionally(failure) : state;
    }
}
