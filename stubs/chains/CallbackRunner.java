// Stand-in for CameraX's Futures.CallbackListener: once the future is done, hands its value or failure to the callback.
package chains;

import java.util.concurrent.ExecutionException;

import concurrent.ListenableFuture;

public final class CallbackRunner implements Runnable {
    // Stand-in for CameraX's FutureCallback.
    public interface FutureCallback {
        void onSuccess(Object value);

        void onFailure(Throwable error);
    }

    public final ListenableFuture future;
    public final FutureCallback callback;

    public CallbackRunner(ListenableFuture future, FutureCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            callback.onFailure(cause != null ? cause : e);
            return;
        } catch (InterruptedException | RuntimeException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
