// Stand-in for io.reactivex.internal.functions.Functions (a no-op callback) under a renamed name.
package app.rx;

public final class EmptyActions {
    public static final rb.c_2.Empty IGNORE = rb.c_2.b;
}
