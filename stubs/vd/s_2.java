// Stand-in for org.threeten.bp.temporal.ValueRange under its R8 name; wraps the served range.
package vd;

import org.threeten.bp.temporal.ValueRange;

public final class s_2 {
    public final ValueRange range;

    public s_2(ValueRange range) {
        this.range = range;
    }

    public int a(long value, n_2 field) {
        if (!range.isValidIntValue(value)) {
            throw new rd.a_2("Invalid value for " + field + " (valid values " + range + "): " + value);
        }
        return (int) value;
    }
}
