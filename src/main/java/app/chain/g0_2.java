/*
 * Only forwards both spec and map pairs to PropertyChainEnd.put, in order.
 */
package app.chain;

import java.util.Map;

public final class g0_2 {
    public static void a(b_2 spec, Map properties, b_2 spec2, Map properties2) {
        PropertyChainEnd.put(spec, properties, spec2, properties2);
    }
}
