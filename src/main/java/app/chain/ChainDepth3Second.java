/*
 * Builds a chain of three encoder specs at class initialisation, levels 1 through 3. Each built
 * spec and a new HashMap are handed to PropertyChain.putAndNext for the next builder, and the
 * level-3 spec ends the chain through PropertyChainEnd.put.
 */
package app.chain;

import java.util.HashMap;

import x.AnnotationBuilder;

public final class ChainDepth3Second implements w8.d_2 {
    public static final ChainDepth3Second INSTANCE = new ChainDepth3Second();

    static {
        // One property per field tag, built in sequence.
        AnnotationBuilder builder1 = new AnnotationBuilder(4);
        builder1.level = 1;
        EncoderSpec spec1 = builder1.build();
        HashMap map1 = new HashMap<>();
        AnnotationBuilder builder2 = PropertyChain.putAndNext(spec1, map1, spec1, map1, 4);
        builder2.level = 2;
        EncoderSpec spec2 = builder2.build();
        HashMap map2 = new HashMap<>();
        // The builder returned here is the one that receives level 3.
        AnnotationBuilder builder3 = PropertyChain.putAndNext(spec2, map2, spec2, map2, 4);
        builder3.level = 3;
        EncoderSpec spec3 = builder3.build();
        HashMap map3 = new HashMap<>();
        PropertyChainEnd.put(spec3, map3, spec3, map3);
    }

    @Override
    public final void a(Object value, Object context) {
        androidx.appcompat.widget.f_2.a(value);
        w8.e_2 encoderContext = (w8.e_2) context;
        throw null;
    }
}
