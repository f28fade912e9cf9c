// Stand-in for org.threeten.bp.jdk8.DefaultInterfaceTemporalAccessor under its R8 name, as the format code extends it.
package app.accessors;

public abstract class b_2 implements vd.TemporalAccessor {
}
