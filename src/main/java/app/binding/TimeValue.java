/*
 * Immutable pair of a long value and an int kind; ValueBinder.createLong reads the long through
 * getValue.
 */
package app.binding;

public final class TimeValue {
    public final int kind;
    public final long value;

    public TimeValue(long value, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.value = value;
                return;
            case 2:
                this.value = value;
                return;
            case 3:
                this.value = value;
                return;
            default:
                this.value = value;
                return;
        }
    }

    public long getValue() {
        // All branches return the same field, so the result does not depend on kind; for example,
        // TimeValue(5L, 2).getValue() is 5.
        switch (kind) {
            case 1:
                return this.value;
            case 2:
                return this.value;
            default:
                return this.value;
        }
    }
}
