/*
 * Holds a stateless encoder singleton whose static block runs once, when the class is first
 * initialised, and builds three properties in tag order, each with a fresh HashMap, feeding all
 * but the last pair to f0_2.a and the last to g0_2.a.
 */
package app.chain;

import java.util.HashMap;

public final class ThrowingEncoder implements w8.d_2 {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    // Property builders for field tags 1 to 3.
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
        g0_2.a(property3, properties3, property3, properties3);
    }

    // Always ends in a NullPointerException.
    @Override
    public final void encode(Object value, Object context) {
        androidx.appcompat.widget.f_2.a(value);
        // If androidx.appcompat.widget.f_2.a returns, a context that is not a w8.e_2 throws
        // ClassCastException here rather than reaching the throw.
        w8.e_2 encoderContext = (w8.e_2) context;
        throw null;
    }
}
