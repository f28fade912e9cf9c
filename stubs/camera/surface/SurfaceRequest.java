// Stand-in for CameraX's SurfaceEdge.SettableSurface (a DeferrableSurface), a device part: the surface
// format and size and the output made from it; once closed it takes no new use.
package camera.surface;

import android.util.Size;

import errors.SurfaceException;

public final class SurfaceRequest {
    public int format;
    public int dataSpace;
    public Size resolution;
    public SurfaceOutput output;
    private boolean closed;

    public synchronized void validate() throws SurfaceException {
        if (closed) {
            throw new SurfaceException("Cannot begin use on a closed surface.");
        }
    }

    public synchronized void close() {
        closed = true;
    }
}
