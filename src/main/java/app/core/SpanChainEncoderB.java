/*
 * A singleton EncoderConfig whose static block chains five annotations. After each tag's
 * annotation is built, it is passed with a new empty HashMap to FieldDescriptorChain.next, and the
 * returned builder receives the next tag. The fifth pair closes the chain through
 * FieldDescriptorChainEnd.finish. Only locals are used, so the block leaves no stored descriptors.
 */
package app.core;

import java.util.HashMap;
import descriptors.AnnotationBuilder;
import encoders.EncoderConfig;
import encoders.EncoderContext;

public final class SpanChainEncoderB implements EncoderConfig {
    public static final SpanChainEncoderB instance = new SpanChainEncoderB();

    // Prepares the field annotations for tags 1 to 5.
    static {
        AnnotationBuilder builder = new AnnotationBuilder(3);
        builder.tag = 1;
        AnnotationInstance annotation = builder.build();
        HashMap map = new HashMap<>();
        // Each next call takes the annotation and map twice plus 3, matching the first builder's
        // constructor argument. There are four such calls before finish.
        AnnotationBuilder builder1 = FieldDescriptorChain.next(annotation, map, annotation, map, 3);
        builder1.tag = 2;
        AnnotationInstance annotation1 = builder1.build();
        HashMap map1 = new HashMap<>();
        AnnotationBuilder builder2 = FieldDescriptorChain.next(annotation1, map1, annotation1, map1, 3);
        builder2.tag = 3;
        AnnotationInstance annotation2 = builder2.build();
        HashMap map2 = new HashMap<>();
        AnnotationBuilder builder3 = FieldDescriptorChain.next(annotation2, map2, annotation2, map2, 3);
        builder3.tag = 4;
        AnnotationInstance annotation3 = builder3.build();
        HashMap map3 = new HashMap<>();
        AnnotationBuilder builder4 = FieldDescriptorChain.next(annotation3, map3, annotation3, map3, 3);
        builder4.tag = 5;
        AnnotationInstance annotation4 = builder4.build();
        HashMap map4 = new HashMap<>();
        // Tag 5 is the last link, so its pair goes to finish instead of next.
        FieldDescriptorChainEnd.finish(annotation4, map4, annotation4, map4);
    }

    // Always fails with a NullPointerException.
    @Override
    public final void encode(Object value, Object target) {
        androidx.appcompat.widget.f_2.a(value);
        // A target that is not an EncoderContext throws ClassCastException here, after value has
        // passed through f_2.a.
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
