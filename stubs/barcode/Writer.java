// Stand-in for com.google.zxing.Writer under a renamed package.
package barcode;

import java.util.Map;

import common.BitMatrix;

public interface Writer {
    BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints);
}
