/*
 * Exposes one shared EncoderConfig instance whose class initializer builds a stage-1 EncoderSpec
 * and passes it, with an empty HashMap, to ChainFactory.create. The resulting stage-2 spec and a
 * fresh map then go to EncoderBinder.bind, each argument twice.
 */
package app.chain;

import java.util.HashMap;

import builder.AnnotationBuilder;
import encoder.EncoderConfig;
import encoder.EncoderContext;

public final class PipelineTwoB implements EncoderConfig {
    /**
     * Created before the static block runs.
     */
    public static final PipelineTwoB instance = new PipelineTwoB();

    static {
        AnnotationBuilder annotationBuilder = new AnnotationBuilder(4);
        annotationBuilder.stage = 1;
        EncoderSpec build = annotationBuilder.build();
        HashMap hashMap = new HashMap();
        AnnotationBuilder accept = ChainFactory.create(build, hashMap, build, hashMap, 4);
        accept.stage = 2;
        EncoderSpec build2 = accept.build();
        HashMap hashMap2 = new HashMap();
        EncoderBinder.bind(build2, hashMap2, build2, hashMap2);
    }

    @Override
    public final void configure(Object obj, Object obj2) {
        androidx.appcompat.widget.f_2.a(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
