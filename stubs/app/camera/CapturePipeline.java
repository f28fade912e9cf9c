// Stand-in for CameraX camera2's Camera2CapturePipeline (submitStillCapture); mode is its flash mode.
package app.camera;

public class CapturePipeline {
    public static int mode;
}
