// Stand-in for org.threeten.bp.OffsetTime under the name the app uses; wraps the served time.
package time;

import org.threeten.bp.OffsetTime;
import org.threeten.bp.ZoneOffset;

public final class OffsetTimeValue implements temporal.TemporalAccessor {
    public static int INIT_FLAG;

    public final OffsetTime value;

    public OffsetTimeValue(LocalTimeValue time, ZoneOffsetValue offset) {
        value = OffsetTime.of(time.value, (ZoneOffset) offset.zone);
    }

    @Override
    public Object query(temporal.TemporalQuery query) {
        return query.resolve(this);
    }
}
