// Stand-in for androidx.camera.core.SurfaceRequest, a device: it keeps the surface the preview provides.
package core;

import android.view.Surface;

import java.util.concurrent.Executor;

public class SurfaceRequest {
    public Surface surface;

    public void provideSurface(Surface surface, Executor executor, Object resultListener) {
        this.surface = surface;
    }
}
