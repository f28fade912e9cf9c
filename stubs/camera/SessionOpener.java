// Stand-in for CameraX's capture-session opener, a device part: opens a capture session on the camera
// for the given surfaces and tells the state callbacks in the list.
package camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.view.Surface;

import java.util.List;

import app.camera.SessionHolder;
import async.AsyncTransform;
import concurrent.ResultFuture;
import futures.CancellationFuture;
import session.SessionConfig;

/**
 * Opens the session from the surfaces alone and ignores the holder and config, unlike CameraX,
 * which also applies the config's outputs and session parameters.
 */
public final class SessionOpener implements AsyncTransform {
    private final CameraDevice cameraDevice;
    private final List callbacks;

    public SessionOpener(SessionHolder sessionHolder, CameraDevice cameraDevice, SessionConfig config, List callbacks) {
        this.cameraDevice = cameraDevice;
        this.callbacks = callbacks;
    }

    @Override
    public ResultFuture apply(Object surfaces) throws Exception {
        CancellationFuture opened = new CancellationFuture();
        cameraDevice.createCaptureSession((List<Surface>) surfaces, new CameraCaptureSession.StateCallback() {
            @Override
            public void onConfigured(CameraCaptureSession session) {
                for (Object callback : callbacks) {
                    ((CameraCaptureSession.StateCallback) callback).onConfigured(session);
                }
                opened.set(session);
            }

            @Override
            public void onConfigureFailed(CameraCaptureSession session) {
                for (Object callback : callbacks) {
                    ((CameraCaptureSession.StateCallback) callback).onConfigureFailed(session);
                }
                opened.setException(new IllegalStateException("openCaptureSession() failed"));
            }
        }, null);
        return opened;
    }
}
