// Stand-in for com.google.zxing.oned.EAN13Writer under a renamed package; zxing core does the encoding.
package app.codes;

import java.util.Map;

import app.barcode.CodeFormat;
import app.barcode.CodeWriter;
import app.matrix.BitMatrix;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.oned.EAN13Writer;

public final class Ean13Writer implements CodeWriter {
    @Override
    public BitMatrix encode(String contents, CodeFormat format, int width, int height, Map hints) {
        return new BitMatrix(new EAN13Writer().encode(contents, BarcodeFormat.valueOf(format.name()), width, height, (Map<EncodeHintType, ?>) hints));
    }
}
