// Stand-in for androidx.camera.core.CameraX: the executor its initialisation runs on, and the future that
// initialisation completes.
package core;

import java.util.concurrent.Executor;

import futures.CancellationFuture;

public class CameraRuntime {
    public final Executor cameraExecutor;
    public final CancellationFuture initFuture = new CancellationFuture();

    public CameraRuntime(Executor cameraExecutor) {
        this.cameraExecutor = cameraExecutor;
    }
}
