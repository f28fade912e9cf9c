// Stand-in for androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException under a renamed package.
package impl;

public class SurfaceClosedException extends Exception {
    public SurfaceClosedException(String message) {
        super(message);
    }
}
