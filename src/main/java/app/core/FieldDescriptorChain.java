/*
 * next stores both AnnotationInstance and map pairs through FieldDescriptorChainEnd.finish, which
 * reaches PropertyChainEnd.put, then returns a new descriptors.AnnotationBuilder built from
 * intEncoding.
 */
package app.core;

import java.util.Map;

import descriptors.AnnotationBuilder;

public final class FieldDescriptorChain {
    public static AnnotationBuilder next(AnnotationInstance spec, Map properties, AnnotationInstance spec2, Map properties2, int intEncoding) {
        FieldDescriptorChainEnd.finish(spec, properties, spec2, properties2);
        return new AnnotationBuilder(intEncoding);
    }
}
