// Stand-in for io.reactivex.internal.functions.Functions (empty action and consumer) under a renamed name.
package callbackdefaults;

public final class DefaultCallbacks {
    public static final rb.c_2.Empty NO_ACTION = rb.c_2.b;
    public static final rb.c_2.Empty NO_CONSUMER = rb.c_2.c;
}
