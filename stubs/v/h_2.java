// Stand-in for com.google.zxing's qrcode.QRCodeWriter (obfuscated name); hands on to zxing core.
package v;

import java.util.Map;

public final class h_2 implements fa.q_2 {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public ma.b_2 n(String contents, fa.a_2 format, int width, int height, Map options) {
        return ma.b_2.encode(new com.google.zxing.qrcode.QRCodeWriter(), contents, format, width, height, options);
    }
}
