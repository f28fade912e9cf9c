// Stand-in for ProcessCameraProvider's initialize-step function under its R8 name: whatever came before, the
// step waits for the camera runtime it starts to finish initialising.
package androidx.camera.lifecycle;

import async.AsyncTransform;
import concurrent.ResultFuture;
import core.CameraRuntime;

public final class b_2 implements AsyncTransform {
    public final Object cameraRuntime;

    public b_2(Object cameraRuntime) {
        this.cameraRuntime = cameraRuntime;
    }

    @Override
    public ResultFuture apply(Object value) {
        return ((CameraRuntime) cameraRuntime).initFuture;
    }
}
