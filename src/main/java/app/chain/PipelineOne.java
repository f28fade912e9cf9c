/*
 * Exposes one shared EncoderConfig instance whose class initializer builds a single stage-1
 * EncoderSpec with AnnotationBuilder and passes it, with an empty HashMap, to EncoderBinder.bind,
 * each argument twice.
 */
package app.chain;

import java.util.HashMap;

import builder.AnnotationBuilder;
import encoder.EncoderConfig;
import encoder.EncoderContext;

public final class PipelineOne implements EncoderConfig {
    /**
     * Created before the static block runs.
     */
    public static final PipelineOne instance = new PipelineOne();

    static {
        AnnotationBuilder annotationBuilder = new AnnotationBuilder(4);
        annotationBuilder.stage = 1;
        EncoderSpec build = annotationBuilder.build();
        HashMap hashMap = new HashMap();
        EncoderBinder.bind(build, hashMap, build, hashMap);
    }

    @Override
    public final void configure(Object obj, Object obj2) {
        androidx.appcompat.widget.f_2.a(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
