/*
 * Holds at most one Throwable in an AtomicReference, combining further errors into a
 * CompositeError until terminate swaps in the TERMINATED sentinel. Once terminated, the state
 * accepts no more errors.
 */
package app.util.notify;

import exceptions.CompositeError;
import java.util.concurrent.atomic.AtomicReference;

public final class ErrorState extends AtomicReference<Throwable> {

    // Accumulates errors into a composite until the state has been terminated.
    public boolean addError(Throwable t) {
        Throwable t0;
        Throwable t1;
        // The loop retries whenever another thread changed the value between get and
        // compareAndSet, so no concurrently added error is lost.
        do {
            t0 = this.get();
            Throwable terminated = TerminalSentinel.TERMINATED;
            // After termination the new error is dropped, and false tells the caller it was not
            // stored.
            if (t0 == terminated)
                return false;
            if (t0 == null)
                t1 = t;
            else
                t1 = new CompositeError(t0, t);
        } while (!this.compareAndSet(t0, t1));
        return true;
    }

    /**
     * Returns the accumulated error, or null if none. A repeated call returns the sentinel itself,
     * so callers can recognise it by comparing with TERMINATED.
     */
    public Throwable terminate() {
        Throwable t;
        Throwable t0 = this.get();
        Throwable terminated = TerminalSentinel.TERMINATED;
        if (t0 != terminated)
            t = this.getAndSet(terminated);
        else
            t = t0;
        return t;
    }
}
