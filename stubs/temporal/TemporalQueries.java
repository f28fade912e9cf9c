// Stand-in for org.threeten.bp.temporal.TemporalQueries under the name the time-query code uses; each query is answered by the temporal itself.
package temporal;

public final class TemporalQueries {
    public static final TemporalQuery ZONE_ID = new SelfQuery();
    public static final TemporalQuery OFFSET = new SelfQuery();
    public static final TemporalQuery LOCAL_TIME = new SelfQuery();

    static final class SelfQuery implements TemporalQuery {
        @Override
        public Object resolve(TemporalAccessor temporal) {
            return temporal.query(this);
        }
    }
}
