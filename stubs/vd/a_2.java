// Stand-in for org.threeten.bp.temporal.ChronoField under its R8 name; each constant hands on to the served field.
package vd;

import org.threeten.bp.temporal.ChronoField;

public enum a_2 implements n_2 {
    NANO_OF_SECOND, NANO_OF_DAY, DAY_OF_MONTH, EPOCH_DAY, MONTH_OF_YEAR, INSTANT_SECONDS, OFFSET_SECONDS;

    public final ChronoField field = ChronoField.valueOf(name());

    @Override
    public s_2 e() {
        return new s_2(field.range());
    }

    @Override
    public s_2 b(l_2 temporal) {
        return temporal.f(this);
    }
}
