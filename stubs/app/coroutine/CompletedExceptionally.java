// Stand-in for kotlinx.coroutines.CompletedExceptionally: the state of a coroutine that failed.
package app.coroutine;

public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
