/*
 * Defers a capture-sequence-completed event. The constructor captures the session, sequence id and
 * last frame number, and run forwards them unchanged to the callback held inside the given
 * CaptureCallbackWrapper, on whichever thread runs it.
 */
package camera.compat;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSequenceCompletedRunnable implements Runnable {

    public final CaptureCallbackWrapper callback;

    public final CameraCaptureSession session;

    public final int sequenceId;

    public final long lastFrameNumber;

    public CaptureSequenceCompletedRunnable(CaptureCallbackWrapper callback,
            CameraCaptureSession session, int sequenceId, long lastFrameNumber) {
        this.callback = callback;
        this.session = session;
        this.sequenceId = sequenceId;
        this.lastFrameNumber = lastFrameNumber;
    }

    @Override
    public final void run() {
        callback.callback.onCaptureSequenceCompleted(session, sequenceId,
                lastFrameNumber);
    }
}
