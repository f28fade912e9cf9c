/*
 * Passes each spec with its own map to b_2.put, the first pair before the second.
 */
package app.chain;

import java.util.Map;

public final class PropertyChainEnd {
    public static void put(b_2 spec, Map properties, b_2 spec2, Map properties2) {
        b_2.put(spec, properties);
        b_2.put(spec2, properties2);
    }
}
