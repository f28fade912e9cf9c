// Stand-in for CameraX camera2 interop's Camera2CameraControl: the executor its updates run on.
package interop;

import java.util.concurrent.Executor;

public class CameraControlInterop {
    public final Executor executor;

    public CameraControlInterop(Executor executor) {
        this.executor = executor;
    }
}
