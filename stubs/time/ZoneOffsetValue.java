// Stand-in for org.threeten.bp.ZoneOffset under the name the app uses; wraps the served offset.
package time;

import org.threeten.bp.ZoneOffset;

import temporal.TemporalAccessor;
import temporal.TemporalQueries;

public final class ZoneOffsetValue extends Chronology {
    public final int totalSeconds;

    public ZoneOffsetValue(ZoneOffset offset) {
        super(offset);
        totalSeconds = offset.getTotalSeconds();
    }

    public static ZoneOffsetValue from(TemporalAccessor temporal) {
        Object offset = temporal.query(TemporalQueries.OFFSET);
        if (offset == null) {
            throw new DateTimeException("Unable to obtain ZoneOffset from TemporalAccessor: " + temporal + ", type " + temporal.getClass().getName());
        }
        return (ZoneOffsetValue) offset;
    }
}
