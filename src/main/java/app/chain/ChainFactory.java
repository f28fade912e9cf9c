/*
 * Both methods first store the two spec and property-map pairs through PropertyChainEnd.put, then
 * return a new builder made from intEncoding; they differ only in the builder type returned.
 */
package app.chain;

import java.util.Map;

import builders.AnnotationBuilder;
import x.r1_2;

public final class ChainFactory {
    public static AnnotationBuilder create(b_2 spec, Map properties, b_2 spec2, Map properties2, int intEncoding) {
        PropertyChainEnd.put(spec, properties, spec2, properties2);
        return new AnnotationBuilder(intEncoding);
    }

    public static r1_2 putAndNewBuilder(b_2 spec, Map properties, b_2 spec2, Map properties2, int intEncoding) {
        PropertyChainEnd.put(spec, properties, spec2, properties2);
        return new r1_2(intEncoding);
    }
}
