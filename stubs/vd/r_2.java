// Stand-in for org.threeten.bp.temporal.UnsupportedTemporalTypeException under its R8 name.
package vd;

public class r_2 extends rd.a_2 {
    public r_2(String message) {
        super(message);
    }
}
