// Stand-in for com.google.zxing.qrcode.encoder.ByteMatrix's grid under a renamed name: bits[row][column].
package matrix;

public class ByteGrid {
    public final int rows;
    public final int columns;
    public final Object bits;

    public ByteGrid(int rows, int columns, byte[][] bits) {
        this.rows = rows;
        this.columns = columns;
        this.bits = bits;
    }
}
