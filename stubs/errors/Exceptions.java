// Stand-in for io.reactivex.exceptions.Exceptions; hands on to it.
package errors;

public final class Exceptions {
    public static void throwIfFatal(Throwable t) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(t);
    }
}
