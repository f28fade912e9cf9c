/*
 * Builds a chain of three encoder specs once, at class initialisation: ChainFactory.create makes
 * each later builder from the previous stage's spec and map, and the third spec and map end at
 * EncoderBinder.bind.
 */
package app.chain;

import java.util.HashMap;

import builders.AnnotationBuilder;
import encoders.EncoderConfig;
import encoders.EncoderContext;

public final class ChainInitThreeC implements EncoderConfig {
    
    /**
     * Assigned before the static block runs, as static initialisers run in textual order.
     */
    public static final ChainInitThreeC INSTANCE = new ChainInitThreeC();
    
    // Builds the specs for stages 1 to 3 in order, each with its own map
    static {
        AnnotationBuilder builder = new AnnotationBuilder(4);
        builder.stage = 1;
        EncoderSpec s = builder.build();
        HashMap m0 = new HashMap();
        builder = ChainFactory.create(s, m0, s, m0, 4);
        builder.stage = 2;
        s = builder.build();
        m0 = new HashMap();
        builder = ChainFactory.create(s, m0, s, m0, 4);
        builder.stage = 3;
        s = builder.build();
        m0 = new HashMap();
        EncoderBinder.bind(s, m0, s, m0);
    }
    
    @Override
    public final void configure(Object annotationBuilderFactory,
                                Object encoderContext) {
        androidx.appcompat.widget.f_2.a(annotationBuilderFactory);
        EncoderContext ctx = (EncoderContext) encoderContext;
        throw null;
    }
}
