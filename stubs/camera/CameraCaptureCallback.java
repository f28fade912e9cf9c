// Stand-in for CameraX's SynchronizedCaptureSession capture callback: the first started capture
// completes the session's waiting completer.
package camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import app.core2.CaptureSession;

public final class CameraCaptureCallback extends CameraCaptureSession.CaptureCallback {
    private final CaptureSession session;

    public CameraCaptureCallback(CaptureSession session) {
        this.session = session;
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession cameraSession, CaptureRequest request, long timestamp, long frameNumber) {
        synchronized (session.lock) {
            if (session.completer != null) {
                session.completer.set(null);
                session.completer = null;
            }
        }
    }
}
