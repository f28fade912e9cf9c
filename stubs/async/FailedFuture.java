// Stand-in for CameraX's ImmediateFuture.ImmediateFailedFuture under a renamed package.
package async;

import futures.CancellationFuture;

public class FailedFuture extends CancellationFuture {
    public FailedFuture(Throwable error) {
        setException(error);
    }
}
