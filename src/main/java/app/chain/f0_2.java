/*
 * Works like ChainFactory.putAndNewBuilder: stores both pairs through PropertyChainEnd.put, then
 * returns new r1_2(intEncoding).
 */
package app.chain;

import java.util.Map;

import x.r1_2;

public final class f0_2 {
    public static r1_2 a(b_2 spec, Map properties, b_2 spec2, Map properties2, int intEncoding) {
        PropertyChainEnd.put(spec, properties, spec2, properties2);
        return new r1_2(intEncoding);
    }
}
