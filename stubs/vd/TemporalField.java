// Stand-in for org.threeten.bp.temporal.TemporalField under the name the format code uses; a() is isDateBased().
package vd;

public interface TemporalField {
    boolean a();
}
