package app.net.timeout;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okio.AsyncTimeout;

/**
 * Watchdog for one call. When it fires, timedOut() closes the call with ChainNode.CANCEL.
 */
public class CallTimeout extends AsyncTimeout {
    public final Call call;

    public CallTimeout(Call call) {
        this.call = call;
    }

    /** Returns the timeout exception that should be thrown when the call is timed out. */
    @Override
    public IOException newTimeoutException(IOException cause) {
        SocketTimeoutException ste = new SocketTimeoutException("timeout");
        if (cause != null) {
            // The cause is attached only when one is given. throwIfTimedOut passes null, so its
            // exception has no cause.
            ste.initCause(cause);
        }
        return ste;
    }

    @Override
    public void timedOut() {
        call.close(ChainNode.CANCEL);
    }

    public void throwIfTimedOut() throws IOException {
        // okio's exit() returns true when the timeout fired before exit was reached. In that case
        // a plain "timeout" exception is thrown.
        if (exit()) throw newTimeoutException(null /* cause */);
    }
}
