// Stand-in for CameraX's DeferrableSurface, a device part: the surface an output provides.
package camera;

import android.view.Surface;

import concurrent.ListenableFuture;
import futures.Futures;

public class OutputSurface {
    private final Surface surface;

    public OutputSurface(Surface surface) {
        this.surface = surface;
    }

    public ListenableFuture getSurface() {
        return Futures.immediateFuture(surface);
    }
}
