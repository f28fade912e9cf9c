// Stand-in for org.threeten.bp.temporal.Temporal under its R8 name.
package vd;

public interface k_2 extends l_2 {
}
