// Stand-in for org.threeten.bp.MonthDay under its R8 name; wraps the served month-day.
package rd;

import org.threeten.bp.MonthDay;

import vd.a_2;

public final class j_2 extends ud.b_2 {
    public static int R;

    public final MonthDay value;

    public j_2(MonthDay value) {
        this.value = value;
    }

    public static j_2 l(int month, int dayOfMonth) {
        return new j_2(MonthDay.of(month, dayOfMonth));
    }

    /**
     * Fields other than vd.a_2 count as unsupported; ThreeTenBP asks the field.
     */
    @Override
    public boolean c(vd.n_2 field) {
        return field instanceof a_2 && value.isSupported(((a_2) field).field);
    }

    @Override
    public long h(vd.n_2 field) {
        return value.getLong(((a_2) field).field);
    }
}
