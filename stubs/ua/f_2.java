// Stand-in for com.google.zxing's oned.Code128Writer (obfuscated name); hands on to zxing core.
package ua;

import java.util.Map;

public final class f_2 implements fa.q_2 {
    @Override
    public ma.b_2 n(String contents, fa.a_2 format, int width, int height, Map options) {
        return ma.b_2.encode(new com.google.zxing.oned.Code128Writer(), contents, format, width, height, options);
    }
}
