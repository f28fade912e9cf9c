// Stand-in for com.google.zxing's pdf417.PDF417Writer (obfuscated name); hands on to zxing core.
package c;

import java.util.Map;

public final class i_2 implements fa.q_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public ma.b_2 n(String contents, fa.a_2 format, int width, int height, Map options) {
        return ma.b_2.encode(new com.google.zxing.pdf417.PDF417Writer(), contents, format, width, height, options);
    }
}
