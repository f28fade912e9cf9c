// Stand-in for CameraX camera2's pre-capture result callback: completes the waiting future on the capture result.
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

/**
 * Completes on any first result; CameraX's ResultListener waits until its Checker accepts one.
 */
public class CaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final CameraControl control;
    public final futures.FutureAdapter.Completer completer;
    public final int kind;

    public CaptureCallback(CameraControl control, futures.FutureAdapter.Completer completer, int kind) {
        this.control = control;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request, TotalCaptureResult result) {
        if (completer != null) {
            completer.set(result);
        }
    }
}
