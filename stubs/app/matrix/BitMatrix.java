// Stand-in for com.google.zxing.common.BitMatrix under a renamed package; wraps zxing core's matrix.
package app.matrix;

public class BitMatrix extends zxing.common.BitMatrix {
    public BitMatrix(com.google.zxing.common.BitMatrix matrix) {
        super(matrix);
    }
}
