// Stand-in for com.google.zxing.qrcode.decoder.Mode under a renamed package; hands on to zxing core's modes.
package qrcode;

public enum Mode {
    NUMERIC, ALPHANUMERIC, BYTE, ECI, KANJI, FNC1_FIRST_POSITION;

    public final com.google.zxing.qrcode.decoder.Mode mode = com.google.zxing.qrcode.decoder.Mode.valueOf(name());
    public final int bits = mode.getBits();

    public int getCharacterCountBits(Version version) {
        return mode.getCharacterCountBits(version.version);
    }
}
