// Stand-in for org.threeten.bp.LocalDate under its R8 name; wraps the served date.
package rd;

import org.threeten.bp.LocalDate;

import vd.a_2;

public final class f_2 extends ud.b_2 {
    public final LocalDate value;

    public f_2(LocalDate value) {
        this.value = value;
    }

    public static f_2 p(vd.l_2 temporal) {
        if (!temporal.c(a_2.EPOCH_DAY)) {
            throw new rd.a_2("Unable to obtain LocalDate from TemporalAccessor: " + temporal + ", type " + temporal.getClass().getName());
        }
        return new f_2(LocalDate.ofEpochDay(temporal.h(a_2.EPOCH_DAY)));
    }

    @Override
    public boolean c(vd.n_2 field) {
        return field instanceof a_2 && value.isSupported(((a_2) field).field);
    }

    /**
     * A field other than a vd.a_2 throws ClassCastException here; ThreeTenBP asks the field
     * itself.
     */
    @Override
    public long h(vd.n_2 field) {
        return value.getLong(((a_2) field).field);
    }
}
