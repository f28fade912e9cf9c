// Stand-in for Camera2CapturePipeline.submitStillCapture's capture callback: the still capture's outcome
// completes its future.
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import futures.FutureAdapter;

/**
 * Failures and aborts reach the future as IllegalStateException, where CameraX's pipeline fails it
 * with an ImageCaptureException.
 */
public final class InfoClickListener extends CameraCaptureSession.CaptureCallback {
    public final CapturePipeline pipeline;
    public final FutureAdapter.Completer completer;

    public InfoClickListener(CapturePipeline pipeline, FutureAdapter.Completer completer) {
        this.pipeline = pipeline;
        this.completer = completer;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        completer.set(null);
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session, CaptureRequest request, CaptureFailure failure) {
        completer.setException(new IllegalStateException("Capture request failed with reason " + failure.getReason()));
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession session, int sequenceId) {
        completer.setException(new IllegalStateException("Capture request is cancelled because camera is closed"));
    }
}
