/*
 * Builds a chain of nine encoder specs once, at class initialisation, and exposes one shared
 * EncoderConfig. Every builder after the first comes from ChainFactory.create, given the previous
 * stage's spec and map, so each stage depends on the one before it. The ninth spec and its map are
 * handed to EncoderBinder.bind instead of to create.
 */
package app.chain;

import java.util.HashMap;

import builders.AnnotationBuilder;
import encoders.EncoderConfig;
import encoders.EncoderContext;

public final class ChainInitNine implements EncoderConfig {
    
    /**
     * Assigned before the static block runs, because static initialisers run in textual order.
     */
    public static final ChainInitNine INSTANCE = new ChainInitNine();
    
    // Builds the specs for stages 1 to 9 in order, each with its own map
    static {
        // Only this first builder is constructed directly; each later one comes from create, which
        // is also given 4.
        AnnotationBuilder builder = new AnnotationBuilder(4);
        builder.stage = 1;
        EncoderSpec s = builder.build();
        // Every map here is newly created and still empty when passed on, the one given to bind
        // included.
        HashMap m0 = new HashMap();
        builder = ChainFactory.create(s, m0, s, m0, 4);
        builder.stage = 2;
        s = builder.build();
        m0 = new HashMap();
        builder = ChainFactory.create(s, m0, s, m0, 4);
        builder.stage = 3;
        s = builder.build();
        m0 = new HashMap();
        builder = ChainFactory.create(s, m0, s, m0, 4);
        builder.stage = 4;
        s = builder.build();
        m0 = new HashMap();
        builder = ChainFactory.create(s, m0, s, m0, 4);
        builder.stage = 5;
        s = builder.build();
        m0 = new HashMap();
        builder = ChainFactory.create(s, m0, s, m0, 4);
        builder.stage = 6;
        s = builder.build();
        m0 = new HashMap();
        builder = ChainFactory.create(s, m0, s, m0, 4);
        builder.stage = 7;
        s = builder.build();
        m0 = new HashMap();
        builder = ChainFactory.create(s, m0, s, m0, 4);
        builder.stage = 8;
        s = builder.build();
        m0 = new HashMap();
        builder = ChainFactory.create(s, m0, s, m0, 4);
        builder.stage = 9;
        s = builder.build();
        m0 = new HashMap();
        // A further stage would repeat the create, set stage, build and new-map steps ahead of
        // this call, with bind kept last.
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
