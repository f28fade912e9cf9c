// Stand-in for com.google.zxing.common.reedsolomon.ReedSolomonException under a renamed package.
package barcode.reedsolomon;

public class CorrectionException extends Exception {
    public CorrectionException(String message) {
        super(message);
    }
}
