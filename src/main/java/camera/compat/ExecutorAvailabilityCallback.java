/*
 * Wraps an availability callback so that platform events are handed to the given executor instead
 * of running on the calling thread. It stops handing them on once closed is true.
 */
package camera.compat;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

/**
 * Forwards camera availability events to the wrapped callback on the given executor
 * unless {@link #closed} is set.
 */
public final class ExecutorAvailabilityCallback extends CameraManager.AvailabilityCallback {

    public final Executor executor;

    public final CameraManager.AvailabilityCallback callback;

    public final Object lock = new Object();

    public boolean closed = false;

    public ExecutorAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        // The closed check and the execute call share the lock. Once closed is set while holding
        // lock, no new task is queued; tasks queued earlier are not recalled here.
        synchronized (lock) {
            if (!closed) {
                // Available events pass 0 and unavailable events pass 1 to the same runnable type.
                executor.execute(new CameraAvailabilityRunnable(this, cameraId, 0));
            }
        }
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        synchronized (lock) {
            if (!closed) {
                executor.execute(new CameraAvailabilityRunnable(this, cameraId, 1));
            }
        }
    }

    @Override
    public void onCameraAccessPrioritiesChanged() {
        synchronized (lock) {
            if (!closed) {
                executor.execute(new androidx.activity.h_2(this));
            }
        }
    }
}
