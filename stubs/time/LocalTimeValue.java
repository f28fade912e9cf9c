// Stand-in for org.threeten.bp.LocalTime under the name the app uses; wraps the served time.
package time;

import org.threeten.bp.LocalTime;

import temporal.TemporalAccessor;
import temporal.TemporalQueries;

public final class LocalTimeValue {
    public final LocalTime value;

    public LocalTimeValue(LocalTime value) {
        this.value = value;
    }

    public static LocalTimeValue from(TemporalAccessor temporal) {
        Object time = temporal.query(TemporalQueries.LOCAL_TIME);
        if (time == null) {
            throw new DateTimeException("Unable to obtain LocalTime from TemporalAccessor: " + temporal + ", type " + temporal.getClass().getName());
        }
        return (LocalTimeValue) time;
    }
}
