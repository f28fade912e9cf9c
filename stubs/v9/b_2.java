// Stand-in for com.google.zxing's oned.UPCAWriter (obfuscated name); hands on to zxing core.
package v9;

import java.util.Map;

public final class b_2 implements fa.q_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public ma.b_2 n(String contents, fa.a_2 format, int width, int height, Map options) {
        return ma.b_2.encode(new com.google.zxing.oned.UPCAWriter(), contents, format, width, height, options);
    }
}
