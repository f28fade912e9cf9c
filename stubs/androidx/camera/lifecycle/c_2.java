// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider's shared instance holder under its R8 name: f is the instance, e the CameraX it got.
package androidx.camera.lifecycle;

public final class c_2 {
    public static final c_2 f = new c_2();
    public Object e;
}
