// Stand-in for com.google.zxing.qrcode.encoder.MatrixUtil under a renamed package; hands on to zxing core.
package qrencoder;

import barcode.WriterException;
import common.BitArray;
import matrix.ByteMatrix;
import qrcode.ErrorCorrectionLevel;
import qrcode.Version;

public final class MatrixBuilder {
    public static void buildMatrix(BitArray dataBits, ErrorCorrectionLevel level, Version version, int maskPattern,
                                   ByteMatrix matrix) throws WriterException {
        try {
            // Zxing's WriterException arrives as barcode.WriterException with only its message,
            // through Encoder.zxing.
            Encoder.zxing(Class.forName("com.google.zxing.qrcode.encoder.MatrixUtil"), "buildMatrix",
                    dataBits.bits, level.level, version.version, maskPattern, matrix.matrix);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
