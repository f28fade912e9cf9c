// Stand-in for CameraX camera2's Camera2RequestProcessor: the capture session and its output configs.
package app.camera;

import java.util.List;

public class AnnotationInstance {
    public final CaptureSession captureSession;
    public final List<?> outputs;

    public AnnotationInstance(CaptureSession captureSession, List<?> outputs) {
        this.captureSession = captureSession;
        this.outputs = outputs;
    }
}
