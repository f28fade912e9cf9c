// Stand-in for org.threeten.bp.Instant under its R8 name; wraps the served instant.
package rd;

import org.threeten.bp.Instant;

import vd.a_2;

public final class e_2 extends ud.b_2 {
    public final Instant value;

    public e_2(Instant value) {
        this.value = value;
    }

    /**
     * A missing nano-of-second counts as 0 here, unlike ThreeTenBP's Instant.from, which throws.
     */
    public static e_2 m(vd.l_2 temporal) {
        if (!temporal.c(a_2.INSTANT_SECONDS)) {
            throw new rd.a_2("Unable to obtain Instant from TemporalAccessor: " + temporal + ", type " + temporal.getClass().getName());
        }
        long nanos = temporal.c(a_2.NANO_OF_SECOND) ? temporal.h(a_2.NANO_OF_SECOND) : 0;
        return new e_2(Instant.ofEpochSecond(temporal.h(a_2.INSTANT_SECONDS), nanos));
    }

    public long s() {
        return value.toEpochMilli();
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
