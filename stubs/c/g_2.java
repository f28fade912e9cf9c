// Stand-in for com.google.zxing's datamatrix.DataMatrixWriter (obfuscated name); hands on to zxing core.
package c;

import java.util.Map;

public final class g_2 implements fa.q_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public ma.b_2 n(String contents, fa.a_2 format, int width, int height, Map options) {
        return ma.b_2.encode(new com.google.zxing.datamatrix.DataMatrixWriter(), contents, format, width, height, options);
    }
}
