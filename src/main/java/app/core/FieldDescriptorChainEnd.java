/*
 * finish accepts only AnnotationInstance specs and forwards both pairs unchanged to
 * PropertyChainEnd.put.
 */
package app.core;

import java.util.Map;

import app.chain.PropertyChainEnd;

public final class FieldDescriptorChainEnd {
    public static void finish(AnnotationInstance spec, Map properties, AnnotationInstance spec2, Map properties2) {
        PropertyChainEnd.put(spec, properties, spec2, properties2);
    }
}
