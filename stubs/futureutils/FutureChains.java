// Stand-in for CameraX's Futures.propagateTransform under a renamed package; DIRECT_EXECUTOR is the
// identity function it is called with.
package futureutils;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.function.Function;

import callbacks.FutureHelper;
import concurrent.ListenableFuture;

public final class FutureChains {
    public static final Function<Object, Object> DIRECT_EXECUTOR = value -> value;

    /**
     * No null checks here, unlike CameraX, which throws at once; a null function here only fails
     * the completer once input succeeds.
     */
    public static void propagate(boolean propagateCancellation, ListenableFuture input, Function<Object, Object> function,
                                 FutureHelper.Completer completer, Executor executor) {
        input.addListener(() -> {
            try {
                completer.set(function.apply(input.get()));
            } catch (CancellationException e) {
                completer.setCancelled();
            } catch (ExecutionException e) {
                completer.setException(e.getCause());
            } catch (Exception e) {
                completer.setException(e);
            }
        }, executor);
        if (propagateCancellation) {
            completer.cancellationFuture.addListener(() -> input.cancel(true), Runnable::run);
        }
    }
}
