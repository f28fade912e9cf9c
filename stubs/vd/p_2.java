// Stand-in for org.threeten.bp.temporal.TemporalQuery under its R8 name; implementers name queryFrom q or query.
package vd;

public interface p_2 {
    default Object q(l_2 temporal) {
        return query(temporal);
    }

    default Object query(l_2 temporal) {
        return q(temporal);
    }
}
