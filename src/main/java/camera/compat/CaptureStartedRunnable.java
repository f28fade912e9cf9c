/*
 * Carries one capture-started event to a later thread. The session, request, timestamp and frame
 * number are stored at construction. run passes them, in that same order, to onCaptureStarted on
 * the callback held inside the wrapper, on whatever thread executes it.
 */
package camera.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureStartedRunnable implements Runnable {

    public final CaptureCallbackWrapper callback;

    public final CameraCaptureSession session;

    public final CaptureRequest request;

    public final long timestamp;

    public final long frameNumber;

    public CaptureStartedRunnable(CaptureCallbackWrapper callback,
            CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber) {
        this.callback = callback;
        this.session = session;
        this.request = request;
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
    }

    @Override
    public final void run() {
        callback.callback.onCaptureStarted(session,
                request, timestamp, frameNumber);
    }
}
