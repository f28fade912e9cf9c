/*
 * Exposes one shared EncoderConfig instance whose class initializer builds a five-stage chain of
 * EncoderSpec objects and hands the last one to EncoderBinder.bind. Each builder has its stage
 * number, 1 to 5, set before build(). Every later builder comes from ChainFactory.create, called
 * with the previous spec and a fresh empty HashMap, each passed twice.
 */
package app.chain;

import java.util.HashMap;

import builder.AnnotationBuilder;
import encoder.EncoderConfig;
import encoder.EncoderContext;

public final class PipelineFiveA implements EncoderConfig {
    /**
     * Assigned before the static block runs, since static initializers execute in textual order.
     */
    public static final PipelineFiveA instance = new PipelineFiveA();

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
        AnnotationBuilder accept3 = ChainFactory.create(build3, hashMap3, build3, hashMap3, 4);
        accept3.stage = 4;
        EncoderSpec build4 = accept3.build();
        HashMap hashMap4 = new HashMap();
        AnnotationBuilder accept4 = ChainFactory.create(build4, hashMap4, build4, hashMap4, 4);
        accept4.stage = 5;
        EncoderSpec build5 = accept4.build();
        HashMap hashMap5 = new HashMap();
        EncoderBinder.bind(build5, hashMap5, build5, hashMap5);
    }

    @Override
    public final void configure(Object obj, Object obj2) {
        androidx.appcompat.widget.f_2.a(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
