// Stand-in for androidx.camera.core.impl.DeferrableSurface: the lock and termination completer the camera code
// sets, and the use count sessions hold on it.
package app.surface;

import impl.SurfaceClosedException;

public class DeferrableSurface {
    public final Object lock = new Object();
    public Object terminationCompleter;
    private int useCount;
    private boolean closed;

    // A closed surface cannot be used again.
    public void incrementUseCount() throws SurfaceClosedException {
        synchronized (lock) {
            if (useCount == 0 && closed) {
                throw new SurfaceClosedException("Cannot begin use on a closed surface.");
            }
            useCount++;
        }
    }

    public void decrementUseCount() {
        synchronized (lock) {
            if (useCount == 0) {
                throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
            }
            useCount--;
        }
    }

    public void close() {
        synchronized (lock) {
            closed = true;
        }
    }
}
