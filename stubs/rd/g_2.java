// Stand-in for org.threeten.bp.LocalDateTime under its R8 name; wraps the served date-time.
package rd;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;

import vd.a_2;

public final class g_2 extends ud.b_2 {
    public final LocalDateTime value;

    public g_2(LocalDateTime value) {
        this.value = value;
    }

    public static g_2 t() {
        return new g_2(LocalDateTime.now());
    }

    public static g_2 r(vd.l_2 temporal) {
        if (!temporal.c(a_2.EPOCH_DAY) || !temporal.c(a_2.NANO_OF_DAY)) {
            throw new rd.a_2("Unable to obtain LocalDateTime from TemporalAccessor: " + temporal + ", type " + temporal.getClass().getName());
        }
        return new g_2(LocalDateTime.of(LocalDate.ofEpochDay(temporal.h(a_2.EPOCH_DAY)), LocalTime.ofNanoOfDay(temporal.h(a_2.NANO_OF_DAY))));
    }

    // atZone: the zoned result is kept as the date-time with the offset the zone has at that moment.
    public k_2 n(q_2 zone) {
        return new k_2(value.atZone(zone.zone).toOffsetDateTime());
    }

    @Override
    public boolean c(vd.n_2 field) {
        return field instanceof a_2 && value.isSupported(((a_2) field).field);
    }

    @Override
    public long h(vd.n_2 field) {
        return value.getLong(((a_2) field).field);
    }
}
