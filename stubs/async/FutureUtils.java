// Stand-in for CameraX's Futures.immediateFuture under a renamed package.
package async;

import concurrent.ResultFuture;
import futures.CancellationFuture;

public final class FutureUtils {
    public static ResultFuture immediate(Object value) {
        CancellationFuture future = new CancellationFuture();
        future.set(value);
        return future;
    }
}
