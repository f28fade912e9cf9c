/*
 * Builds a chain of ten encoder specs once, when the class initialises, with levels 1 through 10.
 * Each step sets a builder's level, builds an EncoderSpec, pairs it with a fresh HashMap, and
 * passes both to PropertyChain.putAndNext, which returns the builder for the next step. The tenth
 * spec goes to PropertyChainEnd.put instead, so the chain stops there. INSTANCE is assigned before
 * this block runs, because static initializers execute in textual order.
 */
package app.chain;

import java.util.HashMap;

import x.AnnotationBuilder;

public final class ChainDepth10 implements w8.d_2 {
    public static final ChainDepth10 INSTANCE = new ChainDepth10();

    static {
        // One property per field tag, built in sequence.
        AnnotationBuilder builder1 = new AnnotationBuilder(4);
        // Levels count up by one per step, so step k gets level k.
        builder1.level = 1;
        EncoderSpec spec1 = builder1.build();
        HashMap map1 = new HashMap<>();
        // Each spec and its own map are passed twice, and the argument 4 repeats the one given to
        // the first builder.
        AnnotationBuilder builder2 = PropertyChain.putAndNext(spec1, map1, spec1, map1, 4);
        builder2.level = 2;
        EncoderSpec spec2 = builder2.build();
        HashMap map2 = new HashMap<>();
        AnnotationBuilder builder3 = PropertyChain.putAndNext(spec2, map2, spec2, map2, 4);
        builder3.level = 3;
        EncoderSpec spec3 = builder3.build();
        HashMap map3 = new HashMap<>();
        AnnotationBuilder builder4 = PropertyChain.putAndNext(spec3, map3, spec3, map3, 4);
        builder4.level = 4;
        EncoderSpec spec4 = builder4.build();
        HashMap map4 = new HashMap<>();
        AnnotationBuilder builder5 = PropertyChain.putAndNext(spec4, map4, spec4, map4, 4);
        builder5.level = 5;
        EncoderSpec spec5 = builder5.build();
        HashMap map5 = new HashMap<>();
        AnnotationBuilder builder6 = PropertyChain.putAndNext(spec5, map5, spec5, map5, 4);
        builder6.level = 6;
        EncoderSpec spec6 = builder6.build();
        HashMap map6 = new HashMap<>();
        AnnotationBuilder builder7 = PropertyChain.putAndNext(spec6, map6, spec6, map6, 4);
        builder7.level = 7;
        EncoderSpec spec7 = builder7.build();
        HashMap map7 = new HashMap<>();
        AnnotationBuilder builder8 = PropertyChain.putAndNext(spec7, map7, spec7, map7, 4);
        builder8.level = 8;
        EncoderSpec spec8 = builder8.build();
        HashMap map8 = new HashMap<>();
        AnnotationBuilder builder9 = PropertyChain.putAndNext(spec8, map8, spec8, map8, 4);
        builder9.level = 9;
        EncoderSpec spec9 = builder9.build();
        HashMap map9 = new HashMap<>();
        AnnotationBuilder builder10 = PropertyChain.putAndNext(spec9, map9, spec9, map9, 4);
        builder10.level = 10;
        EncoderSpec spec10 = builder10.build();
        HashMap map10 = new HashMap<>();
        // No builder is requested after the tenth spec, which ends the chain.
        PropertyChainEnd.put(spec10, map10, spec10, map10);
    }

    @Override
    public final void a(Object value, Object context) {
        androidx.appcompat.widget.f_2.a(value);
        // A context of any other type fails here with ClassCastException.
        w8.e_2 encoderContext = (w8.e_2) context;
        throw null;
    }
}
