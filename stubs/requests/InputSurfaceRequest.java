// Stand-in for androidx.camera.core.SurfaceRequest as an input-surface request type.
package requests;

public class InputSurfaceRequest {
}
