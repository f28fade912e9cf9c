// Stand-in for kotlinx.coroutines.JobCancellationException.
package app.coroutine;

import java.util.concurrent.CancellationException;

/**
 * toString and equals ignore job, unlike kotlinx's.
 */
public final class CoroutineJobCancelledException extends CancellationException {
    public final Object job;

    public CoroutineJobCancelledException(String message, Throwable cause, Object job) {
        super(message);
        this.job = job;
        if (cause != null) initCause(cause);
    }
}
