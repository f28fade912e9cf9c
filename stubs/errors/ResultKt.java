// Stand-in for io.reactivex.exceptions.Exceptions; hands on to it.
package errors;

public final class ResultKt {
    public static void throwIfFatal(Throwable t) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(t);
    }

    public static void reportError(Throwable t) {
        io.reactivex.plugins.RxJavaPlugins.onError(t);
    }

    public static void handleUncaught(Throwable t) {
        throwIfFatal(t);
    }
}
