/*
 * A singleton EncoderConfig whose class initialization runs a chain of annotation builders. Each
 * built annotation and a new empty HashMap go to FieldDescriptorChain.next, which returns the
 * builder the next tag is set on. The last pair goes to FieldDescriptorChainEnd.finish. Nothing
 * built in that block is kept in a field.
 */
package app.core;

import java.util.HashMap;
import descriptors.AnnotationBuilder;
import encoders.EncoderConfig;
import encoders.EncoderContext;

public final class SpanChainEncoderA implements EncoderConfig {
    public static final SpanChainEncoderA instance = new SpanChainEncoderA();

    // Prepares the field annotations for tags 1 to 3.
    static {
        AnnotationBuilder builder = new AnnotationBuilder(3);
        builder.tag = 1;
        AnnotationInstance annotation = builder.build();
        HashMap map = new HashMap<>();
        // The annotation and its map are each passed twice, along with 3, the same argument given
        // to the first AnnotationBuilder.
        AnnotationBuilder builder1 = FieldDescriptorChain.next(annotation, map, annotation, map, 3);
        builder1.tag = 2;
        AnnotationInstance annotation1 = builder1.build();
        HashMap map1 = new HashMap<>();
        AnnotationBuilder builder2 = FieldDescriptorChain.next(annotation1, map1, annotation1, map1, 3);
        builder2.tag = 3;
        AnnotationInstance annotation2 = builder2.build();
        HashMap map2 = new HashMap<>();
        FieldDescriptorChainEnd.finish(annotation2, map2, annotation2, map2);
    }

    // Always fails with a NullPointerException.
    @Override
    public final void encode(Object value, Object target) {
        androidx.appcompat.widget.f_2.a(value);
        // A target that is not an EncoderContext throws ClassCastException here, after value has
        // gone through f_2.a.
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
