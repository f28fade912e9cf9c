// Stand-in for com.google.zxing.common.reedsolomon.ReedSolomonException under a renamed package.
package app.reedsolomon;

import barcode.reedsolomon.CorrectionException;

public final class DecodeException extends CorrectionException {
    public DecodeException(String message) {
        super(message);
    }
}
