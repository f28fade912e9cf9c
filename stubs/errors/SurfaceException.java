// Stand-in for androidx.camera.core.impl.DeferrableSurface.SurfaceClosedException under another name.
package errors;

import impl.SurfaceClosedException;

public final class SurfaceException extends SurfaceClosedException {
    public SurfaceException(String message) {
        super(message);
    }
}
