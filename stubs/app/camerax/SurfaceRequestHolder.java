// Stand-in for CameraX's holder of a surface request's result future.
package app.camerax;

public class SurfaceRequestHolder {
    public Object surfaceResult;
}
