/*
 * Exposes one shared EncoderConfig instance whose class initializer builds a three-stage
 * EncoderSpec chain and hands the last spec to EncoderBinder.bind. Each builder's stage, 1 to 3,
 * is set before build(). Later builders come from ChainFactory.create with the previous spec and a
 * fresh empty HashMap, each passed twice.
 */
package app.chain;

import java.util.HashMap;

import builder.AnnotationBuilder;
import encoder.EncoderConfig;
import encoder.EncoderContext;

public final class PipelineThreeA implements EncoderConfig {
    /**
     * Assigned before the static block runs, since static initializers execute in textual order.
     */
    public static final PipelineThreeA instance = new PipelineThreeA();

    static {
        AnnotationBuilder annotationBuilder = new AnnotationBuilder(4);
        annotationBuilder.stage = 1;
        EncoderSpec build = annotationBuilder.build();
        HashMap hashMap = new HashMap();
        AnnotationBuilder accept = ChainFactory.create(build, hashMap, build, hashMap, 4);
        accept.stage = 2;
        EncoderSpec build2 = accept.build();
        HashMap hashMap2 = new HashMap();
        AnnotationBuilder accept2 = ChainFactory.create(build2, hashMap2, build2, hashMap2, 4);
        accept2.stage = 3;
        EncoderSpec build3 = accept2.build();
        HashMap hashMap3 = new HashMap();
        EncoderBinder.bind(build3, hashMap3, build3, hashMap3);
    }

    @Override
    public final void configure(Object obj, Object obj2) {
        androidx.appcompat.widget.f_2.a(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
