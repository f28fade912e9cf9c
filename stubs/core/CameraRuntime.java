// Stand-in for androidx.camera.core.CameraX: the executor its initialisation runs on.
package core;

import java.util.concurrent.Executor;

public class CameraRuntime {
    public final Executor cameraExecutor;

    public CameraRuntime(Executor cameraExecutor) {
        this.cameraExecutor = cameraExecutor;
    }
}
