package app.discountview;

/** The value a delayed one-shot stream emits; only its arrival matters. */
public final class DelayedSignal {
    public static final DelayedSignal INSTANCE = new DelayedSignal();

    private DelayedSignal() {
    }
}
