// Stand-in for androidx.camera.core.impl.DeferrableSurfaces' use-count helpers.
package util;

import java.util.List;

import app.surface.DeferrableSurface;
import impl.SurfaceClosedException;

public final class DbUtil {
    // All or nothing: when one surface is closed, the counts already raised are lowered again.
    public static void incrementAll(List surfaces) throws SurfaceClosedException {
        int done = 0;
        try {
            for (Object surface : surfaces) {
                ((DeferrableSurface) surface).incrementUseCount();
                done++;
            }
        } catch (SurfaceClosedException e) {
            for (int i = done - 1; i >= 0; i--) {
                ((DeferrableSurface) surfaces.get(i)).decrementUseCount();
            }
            throw e;
        }
    }

    public static void decrementAll(List surfaces) {
        for (Object surface : surfaces) {
            ((DeferrableSurface) surface).decrementUseCount();
        }
    }
}
