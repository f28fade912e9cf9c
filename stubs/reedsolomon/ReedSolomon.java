// Stand-in for com.google.zxing.common.reedsolomon.ReedSolomonEncoder under a renamed package;
// hands on to zxing core's encoder.
package reedsolomon;

import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import app.reedsolomon.GaloisField;

public final class ReedSolomon {
    private final ReedSolomonEncoder encoder;

    public ReedSolomon(GaloisField field) {
        encoder = new ReedSolomonEncoder(field.field);
    }

    public void encode(int[] toEncode, int ecBytes) {
        encoder.encode(toEncode, ecBytes);
    }
}
