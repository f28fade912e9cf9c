// Stand-in for org.threeten.bp.temporal.TemporalAccessor under the name the time-query code uses.
package temporal;

public interface TemporalAccessor {
    Object query(TemporalQuery query);
}
