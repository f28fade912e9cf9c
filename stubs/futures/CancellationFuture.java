// Stand-in for androidx.concurrent.futures.ResolvableFuture under a renamed package; hands on to the
// JDK's CompletableFuture, listeners run on their executor once it is done.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class CancellationFuture extends CompletableFuture<Object>
        implements concurrent.ResultFuture, concurrent.PendingFuture, pending.PendingFuture {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenCompleteAsync((value, error) -> listener.run(), executor);
    }

    public boolean set(Object value) {
        return complete(value);
    }

    public boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
