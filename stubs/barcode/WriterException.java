// Stand-in for com.google.zxing.WriterException under a renamed package.
package barcode;

public final class WriterException extends Exception {
    public WriterException(String message) {
        super(message);
    }
}
