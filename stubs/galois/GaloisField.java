// Stand-in for com.google.zxing.common.reedsolomon.GenericGF's QR field under a renamed name.
package galois;

public final class GaloisField {
    public static final app.reedsolomon.GaloisField QR_CODE_FIELD = app.reedsolomon.GaloisField.QR_CODE_FIELD;
}
