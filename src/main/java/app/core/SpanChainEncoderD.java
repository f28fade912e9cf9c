/*
 * A singleton EncoderConfig whose static block builds the longest chain among these encoders,
 * seven annotations. Each annotation and a new empty HashMap go to FieldDescriptorChain.next, and
 * the builder it returns is given the following tag. The seventh pair is closed off by
 * FieldDescriptorChainEnd.finish. Everything in the block is local, so nothing from it remains in
 * a field afterwards.
 */
package app.core;

import java.util.HashMap;
import descriptors.AnnotationBuilder;
import encoders.EncoderConfig;
import encoders.EncoderContext;

public final class SpanChainEncoderD implements EncoderConfig {
    public static final SpanChainEncoderD instance = new SpanChainEncoderD();

    // Prepares the field annotations for tags 1 to 7.
    static {
        AnnotationBuilder builder = new AnnotationBuilder(3);
        builder.tag = 1;
        AnnotationInstance annotation = builder.build();
        HashMap map = new HashMap<>();
        // Every next call in this block takes the annotation and map twice plus 3, the same value
        // the first AnnotationBuilder was constructed with.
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
        AnnotationBuilder builder5 = FieldDescriptorChain.next(annotation4, map4, annotation4, map4, 3);
        builder5.tag = 6;
        AnnotationInstance annotation5 = builder5.build();
        HashMap map5 = new HashMap<>();
        AnnotationBuilder builder6 = FieldDescriptorChain.next(annotation5, map5, annotation5, map5, 3);
        builder6.tag = 7;
        AnnotationInstance annotation6 = builder6.build();
        HashMap map6 = new HashMap<>();
        // Tag 7 ends the chain. With one next call after each of tags 1 through 6, there are six
        // next calls in all.
        FieldDescriptorChainEnd.finish(annotation6, map6, annotation6, map6);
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
