// Stand-in for kotlinx.coroutines.JobSupport: a job that is active until cancelled or completed.
package app.coroutine;

import java.util.concurrent.CancellationException;

public class JobSupport implements Job {
    protected volatile CancellationException cancellation;
    protected volatile boolean completed;

    @Override
    public boolean isActive() {
        return cancellation == null && !completed;
    }

    public boolean isCancelled() {
        return cancellation != null;
    }

    public String getCancellationMessage() {
        return "Job was cancelled";
    }

    /**
     * An active job gets a returned exception here; kotlinx throws IllegalStateException.
     */
    public CancellationException getCancellationException() {
        CancellationException c = cancellation;
        return c != null ? c : new CancellationException(completed ? "Job has completed normally" : "Job is still active");
    }

    public void cancelWith(CancellationException cause) {
        if (cancellation == null && !completed) cancellation = cause;
    }
}
