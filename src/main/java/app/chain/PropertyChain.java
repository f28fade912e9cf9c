/*
 * putAndNext stores both spec and map pairs through PropertyChainEnd.put, then returns a new
 * x.AnnotationBuilder built from intEncoding.
 */
package app.chain;

import java.util.Map;

import x.AnnotationBuilder;

public final class PropertyChain {
    public static AnnotationBuilder putAndNext(b_2 spec, Map properties, b_2 spec2, Map properties2, int intEncoding) {
        PropertyChainEnd.put(spec, properties, spec2, properties2);
        return new AnnotationBuilder(intEncoding);
    }
}
