// Stand-in for CameraX camera2's ProcessingCaptureSession.ProcessorState.
package app.camera;

public enum SessionPhase {
    UNINITIALIZED, SESSION_INITIALIZED, ON_CAPTURE_SESSION_STARTED, ON_CAPTURE_SESSION_ENDED, CLOSED
}
