// Stand-in for com.google.common.util.concurrent.ListenableFuture under another name.
package concurrent;

public interface PendingFuture extends ListenableFuture {
}
