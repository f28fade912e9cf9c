/*
 * Both methods pass the two spec and map pairs straight to PropertyChainEnd.put, in that order,
 * and return nothing.
 */
package app.chain;

import java.util.Map;

public final class EncoderBinder {
    public static void bind(b_2 spec, Map properties, b_2 spec2, Map properties2) {
        PropertyChainEnd.put(spec, properties, spec2, properties2);
    }

    public static void put(b_2 spec, Map properties, b_2 spec2, Map properties2) {
        PropertyChainEnd.put(spec, properties, spec2, properties2);
    }
}
