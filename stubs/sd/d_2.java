// Stand-in for org.threeten.bp.chrono.Chronology under its R8 name; wraps the served chronology.
package sd;

public abstract class d_2 {
    public final org.threeten.bp.chrono.Chronology chronology;

    protected d_2(org.threeten.bp.chrono.Chronology chronology) {
        this.chronology = chronology;
    }

    public static d_2 a(vd.l_2 temporal) {
        Object chronology = temporal.e(vd.o_2.b);
        return chronology != null ? (d_2) chronology : e_2.P;
    }
}
