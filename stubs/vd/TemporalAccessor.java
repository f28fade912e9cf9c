// Stand-in for org.threeten.bp.temporal.TemporalAccessor under the name the format code uses.
package vd;

public interface TemporalAccessor {
    boolean isSupported(TemporalField field);

    ValueRange range(TemporalField field);

    long getLong(TemporalField field);

    <R> R query(TemporalQuery<R> query);
}
