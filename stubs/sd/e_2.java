// Stand-in for org.threeten.bp.chrono.IsoChronology under its R8 name; P is INSTANCE.
package sd;

import org.threeten.bp.chrono.IsoChronology;

public final class e_2 extends d_2 {
    public static final e_2 P = new e_2();

    private e_2() {
        super(IsoChronology.INSTANCE);
    }
}
