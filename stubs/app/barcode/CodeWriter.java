// Stand-in for com.google.zxing.Writer under a renamed package.
package app.barcode;

import java.util.Map;

import app.matrix.BitMatrix;

public interface CodeWriter {
    BitMatrix encode(String contents, CodeFormat format, int width, int height, Map hints);
}
