// Stand-in for com.google.zxing's oned.UPCEWriter (obfuscated name); hands on to zxing core.
package ua;

import java.util.Map;

public final class a0_2 implements fa.q_2 {
    @Override
    public ma.b_2 n(String contents, fa.a_2 format, int width, int height, Map options) {
        return ma.b_2.encode(new com.google.zxing.oned.UPCEWriter(), contents, format, width, height, options);
    }
}
