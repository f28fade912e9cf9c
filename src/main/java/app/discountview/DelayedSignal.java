package app.discountview;

import java.util.concurrent.Callable;

/** The one value a delayed one-shot stream emits; only its arrival matters. */
public final class DelayedSignal implements Callable<Object> {
    public static final DelayedSignal INSTANCE = new DelayedSignal();

    private DelayedSignal() {
    }

    @Override
    public Object call() {
        return dc.i_2.a;
    }
}
