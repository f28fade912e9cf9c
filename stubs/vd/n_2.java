// Stand-in for org.threeten.bp.temporal.TemporalField under its R8 name: range() and rangeRefinedBy().
package vd;

public interface n_2 {
    s_2 e();

    s_2 b(l_2 temporal);
}
