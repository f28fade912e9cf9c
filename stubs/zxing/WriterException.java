// Stand-in for com.google.zxing.WriterException under its renamed package.
package zxing;

public final class WriterException extends Exception {
    public WriterException(Throwable cause) {
        super(cause);
    }
}
