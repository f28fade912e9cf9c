// Stand-in for org.threeten.bp.chrono.ChronoLocalDate under its R8 name, as the format code reads it.
package sd;

public abstract class a_2 implements vd.TemporalAccessor {
}
