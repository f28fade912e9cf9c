/*
 * A singleton EncoderConfig whose static block builds only a tag-1 annotation. It hands that
 * annotation and a new empty HashMap directly to FieldDescriptorChainEnd.finish, skipping
 * FieldDescriptorChain.next entirely. encode passes value to f_2.a and then casts target to
 * EncoderContext.
 */
package app.core;

import java.util.HashMap;
import descriptors.AnnotationBuilder;
import encoders.EncoderConfig;
import encoders.EncoderContext;

public final class SpanChainEncoderI implements EncoderConfig {
    public static final SpanChainEncoderI instance = new SpanChainEncoderI();

    // Prepares the field annotation for tag 1.
    static {
        AnnotationBuilder builder = new AnnotationBuilder(3);
        builder.tag = 1;
        AnnotationInstance annotation = builder.build();
        HashMap map = new HashMap<>();
        FieldDescriptorChainEnd.finish(annotation, map, annotation, map);
    }

    // Always fails with a NullPointerException.
    @Override
    public final void encode(Object value, Object target) {
        androidx.appcompat.widget.f_2.a(value);
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
