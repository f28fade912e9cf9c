// Stand-in for com.google.zxing's aztec.AztecWriter (obfuscated name); hands on to zxing core.
package app.core;

import java.util.Map;

public final class fb_2 implements fa.q_2 {
    public final int kind;

    public fb_2(int kind) {
        this.kind = kind;
    }

    @Override
    public ma.b_2 n(String contents, fa.a_2 format, int width, int height, Map options) {
        return ma.b_2.encode(new com.google.zxing.aztec.AztecWriter(), contents, format, width, height, options);
    }
}
