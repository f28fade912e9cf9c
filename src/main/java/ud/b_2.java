/*
 * Supplies default query, range and int-value lookups for vd.l_2. j combines the other two: it
 * reads the raw long through h and converts it with the range that f returns.
 */
package ud;

import text.Messages;
import vd.l_2;
import vd.n_2;
import vd.o_2;
import vd.p_2;
import vd.r_2;
import vd.s_2;

public abstract class b_2 implements l_2 {
    @Override
    public Object e(p_2 query) {
        // These three o_2 queries answer null; any other query computes its answer against this
        // object.
        if (query == o_2.a || query == o_2.b || query == o_2.c) {
            return null;
        }
        return query.q(this);
    }

    @Override
    public s_2 f(n_2 field) {
        // vd.a_2 fields must pass c, or an r_2 naming the field is thrown.
        if (field instanceof vd.a_2) {
            if (c(field) == false) {
                throw new r_2(Messages.concat("Unsupported field: ", field));
            }
            return field.e();
        }
        return field.b(this);
    }

    @Override
    public int j(n_2 field) {
        s_2 range = f(field);
        long value = h(field);
        return range.a(value, field);
    }

}
