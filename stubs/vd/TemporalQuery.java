// Stand-in for org.threeten.bp.temporal.TemporalQuery under the name the format code uses.
package vd;

public interface TemporalQuery<R> {
    R queryFrom(TemporalAccessor temporal);
}
