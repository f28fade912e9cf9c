/*
 * Holds one Throwable, TERMINATED, created once when the class loads.
 */
package app.util.notify;

public final class TerminalSentinel {

    public static final Throwable TERMINATED = new TerminalException();
}
