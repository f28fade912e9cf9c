// Stand-in for org.threeten.bp.temporal.ValueRange under the name the format code uses; wraps the served range.
package vd;

public final class ValueRange {
    public final org.threeten.bp.temporal.ValueRange range;

    public ValueRange(org.threeten.bp.temporal.ValueRange range) {
        this.range = range;
    }
}
