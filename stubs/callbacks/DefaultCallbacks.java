// Stand-in for io.reactivex.internal.functions.Functions (a no-op callback) under a renamed name.
package callbacks;

public final class DefaultCallbacks {
    public static final rb.c_2.Empty SUCCESS = rb.c_2.b;
}
