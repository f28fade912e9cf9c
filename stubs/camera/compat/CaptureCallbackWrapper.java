// Stand-in for androidx.camera.camera2.internal.compat.CameraCaptureSessionCompat.CaptureCallbackExecutorWrapper:
// passes capture events on to the wrapped callback through an executor.
package camera.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.concurrent.Executor;

/**
 * Passes on only these three events. onCaptureProgressed, onCaptureCompleted, onCaptureFailed and
 * onCaptureBufferLost keep the platform's empty bodies, whereas AndroidX's wrapper passes them all
 * on.
 */
public final class CaptureCallbackWrapper extends CameraCaptureSession.CaptureCallback {

    public final Executor executor;
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureCallbackWrapper(final Executor executor, final CameraCaptureSession.CaptureCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onCaptureStarted(final CameraCaptureSession session, final CaptureRequest request,
            final long timestamp, final long frameNumber) {
        executor.execute(new CaptureStartedRunnable(this, session, request, timestamp, frameNumber));
    }

    @Override
    public void onCaptureSequenceCompleted(final CameraCaptureSession session, final int sequenceId,
            final long frameNumber) {
        executor.execute(new CaptureSequenceCompletedRunnable(this, session, sequenceId, frameNumber));
    }

    @Override
    public void onCaptureSequenceAborted(final CameraCaptureSession session, final int sequenceId) {
        executor.execute(new CameraErrorRunnable(this, session, sequenceId));
    }
}
