// Stand-in for com.google.zxing.qrcode.decoder.ErrorCorrectionLevel under a renamed package.
package qrcode;

public enum ErrorCorrectionLevel {
    L, M, Q, H;

    public final com.google.zxing.qrcode.decoder.ErrorCorrectionLevel level =
            com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.valueOf(name());
}
