// Stand-in for kotlin's SynchronizedLazyImpl (lazy { }): runs the initializer once, on first read.
// It is every renamed Lazy type.
package core;

import java.util.concurrent.Callable;

public class LazyValue implements dc.f_2, core.Lazy, stdlib.Lazy, lazy.LazyValue, delegates.LazyValue {
    private Callable<Object> initializer;
    private Object value;

    public LazyValue(Object initializer) {
        this.initializer = of(initializer);
    }

    static Callable<Object> of(Object f) {
        if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<Object>) f)::invoke;
        return reactive.Source.callable(f);
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            try {
                value = initializer.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            initializer = null;
        }
        return value;
    }

    @Override
    public Object a() {
        return getValue();
    }
}
