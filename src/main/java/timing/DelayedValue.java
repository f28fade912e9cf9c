package timing;

/** A holder's value that stands for a delay in milliseconds. */
public final class DelayedValue {
    public final Object holder;
    public final long millis;

    public DelayedValue(Object holder, long millis) {
        this.holder = holder;
        this.millis = millis;
    }
}
