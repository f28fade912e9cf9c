/*
 * At class initialisation, builds a level-1 EncoderSpec and passes it with a fresh HashMap to
 * PropertyChain.putAndNext to get the next builder. That builder gets level 2, and the chain ends
 * when the second spec and its map go to PropertyChainEnd.put.
 */
package app.chain;

import java.util.HashMap;

import x.AnnotationBuilder;

public final class ChainDepth2Second implements w8.d_2 {
    public static final ChainDepth2Second INSTANCE = new ChainDepth2Second();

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
        PropertyChainEnd.put(spec2, map2, spec2, map2);
    }

    @Override
    public final void a(Object value, Object context) {
        androidx.appcompat.widget.f_2.a(value);
        // The cast throws ClassCastException for a context of another type.
        w8.e_2 encoderContext = (w8.e_2) context;
        throw null;
    }
}
