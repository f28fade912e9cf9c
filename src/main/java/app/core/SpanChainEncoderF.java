/*
 * A singleton EncoderConfig whose static block chains two annotations. The tag-1 annotation and a
 * fresh empty HashMap go to FieldDescriptorChain.next, which returns the builder used for tag 2.
 * The tag-2 pair then goes to FieldDescriptorChainEnd.finish, and nothing is kept in fields.
 */
package app.core;

import java.util.HashMap;
import descriptors.AnnotationBuilder;
import encoders.EncoderConfig;
import encoders.EncoderContext;

public final class SpanChainEncoderF implements EncoderConfig {
    public static final SpanChainEncoderF instance = new SpanChainEncoderF();

    // Prepares the field annotations for tags 1 and 2.
    static {
        AnnotationBuilder builder = new AnnotationBuilder(3);
        builder.tag = 1;
        AnnotationInstance annotation = builder.build();
        HashMap map = new HashMap<>();
        // The annotation and map are each passed twice, along with 3, the same argument given to
        // the first builder.
        AnnotationBuilder builder1 = FieldDescriptorChain.next(annotation, map, annotation, map, 3);
        builder1.tag = 2;
        AnnotationInstance annotation1 = builder1.build();
        HashMap map1 = new HashMap<>();
        FieldDescriptorChainEnd.finish(annotation1, map1, annotation1, map1);
    }

    // Always fails with a NullPointerException.
    @Override
    public final void encode(Object value, Object target) {
        androidx.appcompat.widget.f_2.a(value);
        // A non-EncoderContext target throws ClassCastException here, after the f_2.a call.
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
