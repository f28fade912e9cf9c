// Stand-in for io.reactivex.internal.functions.Functions (empty action and consumer) under a renamed name.
package rxinternal;

public final class Functions {
    public static final rb.c_2.Empty EMPTY_ACTION = rb.c_2.b;
    public static final rb.c_2.Empty EMPTY_CONSUMER = rb.c_2.c;
}
