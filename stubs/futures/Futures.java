// Stand-in for CameraX's Futures under a renamed package: a done future and a future of all results.
package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import concurrent.ListenableFuture;

public final class Futures {
    public static ListenableFuture immediateFuture(Object value) {
        return async.FutureUtils.immediate(value);
    }

    // Results in list order; the first failure fails the whole
    public static ListenableFuture allAsList(List futures) {
        // Cancelling this result does not cancel the input futures, whereas CameraX's allAsList
        // cancels them.
        CancellationFuture all = new CancellationFuture();
        AtomicInteger left = new AtomicInteger(futures.size());
        if (futures.isEmpty()) {
            all.set(new ArrayList<>());
        }
        for (Object item : futures) {
            ListenableFuture future = (ListenableFuture) item;
            future.addListener(() -> {
                try {
                    future.get();
                } catch (ExecutionException e) {
                    all.setException(e.getCause());
                    return;
                } catch (Exception e) {
                    all.setException(e);
                    return;
                }
                if (left.decrementAndGet() == 0) {
                    List results = new ArrayList<>();
                    try {
                        for (Object done : futures) {
                            results.add(((ListenableFuture) done).get());
                        }
                    } catch (Exception e) {
                        all.setException(e);
                    }
                    all.set(results);
                }
            }, Runnable::run);
        }
        return all;
    }
}
