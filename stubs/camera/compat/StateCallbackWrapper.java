// Stand-in for androidx.camera.camera2.internal.compat.CameraDeviceCompat.StateCallbackExecutorWrapper:
// passes device state changes on to the wrapped callback through an executor.
package camera.compat;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

/**
 * onClosed is not overridden, so close events stop at the platform's empty body, whereas
 * AndroidX's wrapper passes them on.
 */
public final class StateCallbackWrapper extends CameraDevice.StateCallback {

    public final Executor executor;
    public final CameraDevice.StateCallback callback;

    public StateCallbackWrapper(final Executor executor, final CameraDevice.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onOpened(final CameraDevice camera) {
        executor.execute(() -> callback.onOpened(camera));
    }

    @Override
    public void onDisconnected(final CameraDevice camera) {
        executor.execute(() -> callback.onDisconnected(camera));
    }

    @Override
    public void onError(final CameraDevice camera, final int error) {
        executor.execute(new CameraErrorRunnable(this, camera, error));
    }
}
