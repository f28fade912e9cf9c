// Stand-in for ML Kit's barcode source data: raw value and ML Kit format code of a zxing result.
package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

public final class BarcodeSource {
    private static final BarcodeFormat[] FORMATS = {
            BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
            BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
            BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};

    public final Result result;

    public BarcodeSource(Result result) {
        this.result = result;
    }

    public String getRawValue() {
        return result.getText();
    }

    /** ML Kit's format code: bit i for FORMATS[i], -1 when unknown. */
    public int getFormat() {
        for (int i = 0; i < FORMATS.length; i++) {
            if (FORMATS[i] == result.getBarcodeFormat()) {
                return 1 << i;
            }
        }
        return -1;
    }
}
