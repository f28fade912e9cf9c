// Stand-in for kotlin.ResultKt.createFailure: a failed result value.
package app.failure;

public final class ResultKt {
    public static Object createFailure(Throwable exception) {
        return new app.result.Result.Failure(exception);
    }
}
