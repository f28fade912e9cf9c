// Stand-in for org.threeten.bp.ZoneOffset under its R8 name; wraps the served offset.
package rd;

import org.threeten.bp.ZoneOffset;

public final class r_2 extends q_2 {
    public r_2(ZoneOffset offset) {
        super(offset);
    }

    public static r_2 r(vd.l_2 temporal) {
        Object offset = temporal.e(vd.o_2.e);
        if (offset == null) {
            throw new a_2("Unable to obtain ZoneOffset from TemporalAccessor: " + temporal + ", type " + temporal.getClass().getName());
        }
        return (r_2) offset;
    }
}
