// Stand-in for CameraManagerCompat's availability lambdas: kind 0 reports a camera available, 1 unavailable.
package camera.compat;

public final class CameraAvailabilityRunnable implements Runnable {

    private final ExecutorAvailabilityCallback owner;
    private final String cameraId;
    private final int kind;

    public CameraAvailabilityRunnable(final ExecutorAvailabilityCallback owner, final String cameraId, final int kind) {
        this.owner = owner;
        this.cameraId = cameraId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            owner.callback.onCameraAvailable(cameraId);
        } else {
            owner.callback.onCameraUnavailable(cameraId);
        }
    }
}
