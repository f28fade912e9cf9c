// Stand-in for com.google.zxing.qrcode.encoder.ByteMatrix under a renamed package; wraps zxing core's
// matrix, every cell first set to fill.
package matrix;

public final class ByteMatrix extends ByteGrid {
    public final com.google.zxing.qrcode.encoder.ByteMatrix matrix;
    public final int width;
    public final int height;
    public final Object bytes;

    public ByteMatrix(int width, int height, int fill) {
        this(new com.google.zxing.qrcode.encoder.ByteMatrix(width, height));
        matrix.clear((byte) fill);
    }

    private ByteMatrix(com.google.zxing.qrcode.encoder.ByteMatrix matrix) {
        super(matrix.getHeight(), matrix.getWidth(), matrix.getArray());
        this.matrix = matrix;
        width = matrix.getWidth();
        height = matrix.getHeight();
        bytes = matrix.getArray();
    }

    public byte get(int x, int y) {
        return matrix.get(x, y);
    }
}
