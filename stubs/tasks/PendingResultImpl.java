// Stand-in for Play services' Task implementation: completes once, then runs its listeners.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

public final class PendingResultImpl extends PendingResult {
    private final CountDownLatch done = new CountDownLatch(1);
    private final List<Runnable> listeners = new ArrayList<>();
    private Object result;
    private Exception exception;

    @Override
    public boolean isSuccessful() {
        return done.getCount() == 0 && exception == null;
    }

    @Override
    public Object getResult() {
        // Before completion this returns null, and after a failure it throws
        // IllegalStateException. Play services' Task throws IllegalStateException while incomplete
        // and RuntimeExecutionException after a failure.
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    public boolean complete(Object value, Exception error) {
        List<Runnable> pending;
        synchronized (this) {
            if (done.getCount() == 0) {
                return false;
            }
            result = value;
            exception = error;
            done.countDown();
            pending = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : pending) {
            listener.run();
        }
        return true;
    }

    public void await() throws InterruptedException {
        done.await();
    }

    private void addListener(Runnable listener) {
        synchronized (this) {
            if (done.getCount() != 0) {
                listeners.add(listener);
                return;
            }
        }
        listener.run();
    }

    public PendingResultImpl addSuccessListener(Executor executor, TaskCallback listener) {
        addListener(() -> {
            if (exception == null) {
                executor.execute(() -> listener.onBarcodesChanged(result));
            }
        });
        return this;
    }

    public PendingResultImpl addFailureListener(Executor executor, FailureListener listener) {
        addListener(() -> {
            if (exception != null) {
                executor.execute(() -> listener.report(exception));
            }
        });
        return this;
    }
}
