// Stand-in for CameraX camera2's SynchronizedCaptureSessionBaseImpl: the surfaces an opening session holds and
// the completer its opening completes.
package app.camera;

import java.util.List;

import futures.FutureAdapter;
import util.DbUtil;

public class SynchronizedSession {
    public final Object lock = new Object();
    public List heldSurfaces;
    public FutureAdapter.Completer openCompleter;

    // Gives up the held surfaces' use counts.
    public void releaseSurfaces() {
        synchronized (lock) {
            if (heldSurfaces != null) {
                DbUtil.decrementAll(heldSurfaces);
                heldSurfaces = null;
            }
        }
    }
}
