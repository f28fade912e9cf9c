/*
 * Throwable with a fixed message whose fillInStackTrace returns itself, so construction records no
 * stack trace.
 */
package app.util.notify;

public final class TerminalException extends Throwable {

    public TerminalException() {
        super("No further exceptions");
    }

    @Override
    public Throwable fillInStackTrace() {
        return this;
    }
}
