// Stand-in for org.threeten.bp.temporal.TemporalQueries under the name the format code uses: chronology (a), zone (b), precision (c).
package vd;

public final class TemporalQueries {
    public static final TemporalQuery<Object> a = new SelfQuery();
    public static final TemporalQuery<Object> b = new SelfQuery();
    public static final TemporalQuery<Object> c = new SelfQuery();

    static final class SelfQuery implements TemporalQuery<Object> {
        @Override
        public Object queryFrom(TemporalAccessor temporal) {
            return temporal.query(this);
        }
    }
}
