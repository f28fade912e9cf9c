// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter under a renamed package: a future
// that a resolver completes later through its Completer.
package callbacks;

import java.util.concurrent.Callable;

import concurrent.ListenableFuture;
import futures.AudioBuffer;
import futures.CancellationFuture;
import futures.FutureAdapter;

public final class FutureHelper {
    public static ListenableFuture create(AudioBuffer resolver) {
        FutureAdapter.Completer completer = new FutureAdapter.Completer();
        return completer.start(() -> resolver.runAction(completer));
    }

    public static class Completer {
        public final CancellationFuture future = new CancellationFuture();
        // Done once the future is cancelled, so the resolver can stop its work
        public final CancellationFuture cancellationFuture = new CancellationFuture();

        public Completer() {
            future.addListener(() -> {
                if (future.isCancelled()) {
                    cancellationFuture.set(null);
                }
            }, Runnable::run);
        }

        public CancellationFuture start(Callable<Object> resolver) {
            try {
                resolver.call();
            } catch (Exception e) {
                future.setException(e);
            }
            return future;
        }

        public boolean set(Object value) {
            return future.set(value);
        }

        public boolean setException(Throwable error) {
            return future.setException(error);
        }

        public boolean setCancelled() {
            return future.cancel(true);
        }
    }
}
