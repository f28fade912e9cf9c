// Stand-in for io.reactivex.internal.functions.Functions (a no-op callback) under a renamed name.
package functional;

public final class StaticActions {
    public static final rb.c_2.Empty EMPTY = rb.c_2.b;
}
