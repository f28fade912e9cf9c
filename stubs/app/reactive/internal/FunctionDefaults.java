// Stand-in for io.reactivex.internal.functions.Functions (empty action and consumer) under a renamed name.
package app.reactive.internal;

public final class FunctionDefaults {
    public static final rb.c_2.Empty EMPTY_ACTION = rb.c_2.b;
    public static final rb.c_2.Empty EMPTY_CONSUMER = rb.c_2.c;
}
