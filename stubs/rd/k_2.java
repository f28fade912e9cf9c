// Stand-in for org.threeten.bp.OffsetDateTime under its R8 name; wraps the served date-time.
package rd;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneOffset;

import vd.a_2;

public final class k_2 extends ud.b_2 {
    public static int R;

    public final OffsetDateTime value;

    public k_2(g_2 dateTime, r_2 offset) {
        this(OffsetDateTime.of(dateTime.value, (ZoneOffset) offset.zone));
    }

    k_2(OffsetDateTime value) {
        this.value = value;
    }

    public static k_2 m(e_2 instant, q_2 zone) {
        return new k_2(OffsetDateTime.ofInstant(instant.value, zone.zone));
    }

    public e_2 m() {
        return new e_2(value.toInstant());
    }

    @Override
    public boolean c(vd.n_2 field) {
        return field instanceof a_2 && value.isSupported(((a_2) field).field);
    }

    /**
     * A field other than a vd.a_2 throws ClassCastException here, unlike ThreeTenBP, which asks
     * the field.
     */
    @Override
    public long h(vd.n_2 field) {
        return value.getLong(((a_2) field).field);
    }
}
