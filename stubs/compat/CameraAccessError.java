// Stand-in for CameraX camera2's CameraAccessExceptionCompat.
package compat;

public class CameraAccessError extends Exception {
    public CameraAccessError(String message) {
        super(message);
    }
}
