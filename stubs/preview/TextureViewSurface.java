// Stand-in for androidx.camera.view.TextureViewImplementation as the holder of the current surface request.
package preview;

public class TextureViewSurface {
    public core.SurfaceRequest surfaceRequest;
}
