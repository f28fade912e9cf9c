/*
 * Holds a stateless encoder singleton whose static block runs once at class initialisation, after
 * INSTANCE is set, and chains seven builds: each f0_2.a call takes the latest property and its
 * fresh HashMap and returns the builder for the next tag, and g0_2.a receives the seventh pair.
 */
package app.chain;

import java.util.HashMap;

public final class SchemaEncoderDepth8 implements w8.d_2 {
    public static final SchemaEncoderDepth8 INSTANCE = new SchemaEncoderDepth8();

    // Property builders for field tags 1 to 7.
    static {
        x.r1_2 builder = new x.r1_2(4);
        builder.P = 1;
        b_2 property = builder.j();
        HashMap properties = new HashMap<>();
        x.r1_2 builder2 = f0_2.a(property, properties, property, properties, 4);
        builder2.P = 2;
        b_2 property2 = builder2.j();
        HashMap properties2 = new HashMap<>();
        x.r1_2 builder3 = f0_2.a(property2, properties2, property2, properties2, 4);
        builder3.P = 3;
        b_2 property3 = builder3.j();
        HashMap properties3 = new HashMap<>();
        x.r1_2 builder4 = f0_2.a(property3, properties3, property3, properties3, 4);
        builder4.P = 4;
        b_2 property4 = builder4.j();
        HashMap properties4 = new HashMap<>();
        x.r1_2 builder5 = f0_2.a(property4, properties4, property4, properties4, 4);
        builder5.P = 5;
        b_2 property5 = builder5.j();
        HashMap properties5 = new HashMap<>();
        x.r1_2 builder6 = f0_2.a(property5, properties5, property5, properties5, 4);
        builder6.P = 6;
        b_2 property6 = builder6.j();
        HashMap properties6 = new HashMap<>();
        // The seventh step is the only difference from SchemaEncoderDepth7's chain; the tag-6 pair
        // now goes through f0_2.a rather than g0_2.a.
        x.r1_2 builder7 = f0_2.a(property6, properties6, property6, properties6, 4);
        builder7.P = 7;
        b_2 property7 = builder7.j();
        HashMap properties7 = new HashMap<>();
        g0_2.a(property7, properties7, property7, properties7);
    }

    // Always ends in a NullPointerException.
    @Override
    public final void encode(Object value, Object context) {
        androidx.appcompat.widget.f_2.a(value);
        // Reached only if androidx.appcompat.widget.f_2.a returns; a context of another type then
        // fails this cast with ClassCastException.
        w8.e_2 encoderContext = (w8.e_2) context;
        throw null;
    }
}
