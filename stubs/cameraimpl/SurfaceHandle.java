// Stand-in for androidx.camera.core.impl.DeferrableSurface as a session's surface entry.
package cameraimpl;

public class SurfaceHandle {
}
