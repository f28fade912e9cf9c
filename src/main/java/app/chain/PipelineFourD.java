/*
 * Exposes one shared EncoderConfig instance whose class initializer chains four EncoderSpec
 * stages, numbered 1 to 4, and binds the last through EncoderBinder.bind. The stage number is set
 * before each build(). Each next builder is returned by ChainFactory.create given the previous
 * spec and a new empty HashMap, each supplied twice.
 */
package app.chain;

import java.util.HashMap;

import builder.AnnotationBuilder;
import encoder.EncoderConfig;
import encoder.EncoderContext;

public final class PipelineFourD implements EncoderConfig {
    /**
     * Created before the static block runs, because static initializers execute in textual order.
     */
    public static final PipelineFourD instance = new PipelineFourD();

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
        EncoderBinder.bind(build4, hashMap4, build4, hashMap4);
    }

    @Override
    public final void configure(Object obj, Object obj2) {
        androidx.appcompat.widget.f_2.a(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
