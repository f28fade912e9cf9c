// Stand-in for androidx.camera.core.CameraControl.OperationCanceledException under a renamed name.
package capture;

public class TimeLimitException extends Exception {
    public TimeLimitException(String message) {
        super(message);
    }
}
