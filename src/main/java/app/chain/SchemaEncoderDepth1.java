/*
 * Holds a stateless encoder singleton; its static block runs once at class initialisation, after
 * INSTANCE is set, builds one property and hands it with a fresh HashMap to g0_2.a.
 */
package app.chain;

import java.util.HashMap;

public final class SchemaEncoderDepth1 implements w8.d_2 {
    public static final SchemaEncoderDepth1 INSTANCE = new SchemaEncoderDepth1();

    // Property builder for field tag 1.
    static {
        x.r1_2 builder = new x.r1_2(4);
        builder.P = 1;
        b_2 property = builder.j();
        HashMap properties = new HashMap<>();
        g0_2.a(property, properties, property, properties);
    }

    // Always ends in a NullPointerException.
    @Override
    public final void encode(Object value, Object context) {
        androidx.appcompat.widget.f_2.a(value);
        w8.e_2 encoderContext = (w8.e_2) context;
        throw null;
    }
}
