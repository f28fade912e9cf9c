// Stand-in for androidx.camera.core.CameraX as the result the camera provider future delivers.
package app.camerax;

public class ProviderResult {
}
