// Stand-in for org.threeten.bp.temporal.TemporalAccessor under its R8 name: query, range, get, isSupported, getLong.
package vd;

public interface l_2 {
    Object e(p_2 query);

    s_2 f(n_2 field);

    int j(n_2 field);

    boolean c(n_2 field);

    long h(n_2 field);
}
