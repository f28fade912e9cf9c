// Stand-in for org.threeten.bp.temporal.TemporalQuery under the name the time-query code uses; implementers name queryFrom resolve or toOffsetTime.
package temporal;

public interface TemporalQuery {
    default Object resolve(TemporalAccessor temporal) {
        return toOffsetTime(temporal);
    }

    default Object toOffsetTime(TemporalAccessor temporal) {
        return resolve(temporal);
    }
}
