// Stand-in for com.google.common.util.concurrent.ListenableFuture under another name.
package pending;

public interface PendingFuture extends concurrent.ListenableFuture {
}
