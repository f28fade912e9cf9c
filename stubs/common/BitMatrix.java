// Stand-in for com.google.zxing.common.BitMatrix under a renamed package (the in-app QR writer's name).
package common;

public final class BitMatrix extends zxing.common.BitMatrix {
    public BitMatrix(int width, int height) {
        super(new com.google.zxing.common.BitMatrix(width, height));
    }

    public void setRegion(int left, int top, int width, int height) {
        matrix.setRegion(left, top, width, height);
    }
}
