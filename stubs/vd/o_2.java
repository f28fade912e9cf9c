// Stand-in for org.threeten.bp.temporal.TemporalQueries under its R8 name: zoneId (a), chronology (b), precision (c), offset (e).
package vd;

public final class o_2 {
    public static final p_2 a = new SelfQuery();
    public static final p_2 b = new SelfQuery();
    public static final p_2 c = new SelfQuery();
    public static final p_2 e = new p_2() {
        @Override
        public Object q(l_2 temporal) {
            return temporal.c(a_2.OFFSET_SECONDS)
                    ? new rd.r_2(org.threeten.bp.ZoneOffset.ofTotalSeconds(temporal.j(a_2.OFFSET_SECONDS))) : null;
        }
    };

    static final class SelfQuery implements p_2 {
        @Override
        public Object q(l_2 temporal) {
            return temporal.e(this);
        }
    }
}
