// Stand-in for com.google.zxing.ChecksumException under a renamed package: one shared instance.
package barcode;

public final class DecodeException extends Exception {
    private static final DecodeException INSTANCE = new DecodeException();

    public static DecodeException getInstance() {
        return INSTANCE;
    }
}
