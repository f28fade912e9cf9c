// Stand-in for CameraX's FutureChain under a renamed package: a future with chained async steps.
package chains;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import async.AsyncTransform;
import concurrent.ListenableFuture;
import futures.CancellationFuture;

public class FutureChain implements ListenableFuture {
    public final ListenableFuture delegate;

    public FutureChain(ListenableFuture delegate) {
        this.delegate = delegate;
    }

    public static FutureChain from(Object future) {
        return future instanceof FutureChain ? (FutureChain) future : new FutureChain((ListenableFuture) future);
    }

    // Runs function on the value once this future is done; the chain ends with the future it returns
    public FutureChain transform(AsyncTransform function, Executor executor) {
        // Cancelling the returned chain reaches neither delegate nor step here, whereas CameraX's
        // transformAsync passes cancellation on to them.
        CancellationFuture next = new CancellationFuture();
        delegate.addListener(() -> {
            try {
                ListenableFuture step = function.apply(delegate.get());
                step.addListener(() -> {
                    try {
                        next.set(step.get());
                    } catch (ExecutionException e) {
                        next.setException(e.getCause());
                    } catch (Exception e) {
                        next.setException(e);
                    }
                }, Runnable::run);
            } catch (ExecutionException e) {
                next.setException(e.getCause());
            } catch (Exception e) {
                // A cancelled delegate lands here and fails next with the CancellationException,
                // whereas CameraX cancels the output instead.
                next.setException(e);
            }
        }, executor);
        return new FutureChain(next);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
