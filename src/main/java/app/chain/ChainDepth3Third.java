/*
 * Builds a three-step encoder spec chain at class load whose levels start at 3, unlike the sibling
 * chains that start at 1. Each spec goes with a fresh HashMap to PropertyChain.putAndNext for the
 * next builder, and the level-5 spec ends the chain via PropertyChainEnd.put.
 */
package app.chain;

import java.util.HashMap;

import x.AnnotationBuilder;

public final class ChainDepth3Third implements w8.d_2 {
    public static final ChainDepth3Third INSTANCE = new ChainDepth3Third();

    static {
        // One property per field tag (3 to 5), built in sequence.
        AnnotationBuilder builder1 = new AnnotationBuilder(4);
        // Starting at 3 shifts every later level up by two compared with ChainDepth3First, giving
        // 4 and then 5.
        builder1.level = 3;
        EncoderSpec spec1 = builder1.build();
        HashMap map1 = new HashMap<>();
        AnnotationBuilder builder2 = PropertyChain.putAndNext(spec1, map1, spec1, map1, 4);
        builder2.level = 4;
        EncoderSpec spec2 = builder2.build();
        HashMap map2 = new HashMap<>();
        AnnotationBuilder builder3 = PropertyChain.putAndNext(spec2, map2, spec2, map2, 4);
        builder3.level = 5;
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
