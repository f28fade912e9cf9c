// Stand-in for ProcessCameraProvider's initialize-step function under its R8 name: holds the camera runtime it starts.
package androidx.camera.lifecycle;

public final class b_2 {
    public final Object cameraRuntime;

    public b_2(Object cameraRuntime) {
        this.cameraRuntime = cameraRuntime;
    }
}
