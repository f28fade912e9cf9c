// Stand-in for CameraX's ImmediateFuture.ImmediateFailedFuture under another name.
package chains;

public final class FailedFuture extends async.FailedFuture {
    public FailedFuture(Throwable error) {
        super(error);
    }
}
