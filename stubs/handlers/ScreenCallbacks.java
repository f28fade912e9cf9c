// Stand-in for io.reactivex.internal.functions.Functions (a no-op callback) under a renamed name.
package handlers;

public final class ScreenCallbacks {
    public static final rb.c_2.Empty ON_SUCCESS = rb.c_2.b;
}
