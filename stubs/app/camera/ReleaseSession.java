// Stand-in for CameraX camera2's camera release: the lock and the completer of a pending release.
package app.camera;

public class ReleaseSession {
    public final Object selectedCameraLock = new Object();
    public futures.FutureAdapter.Completer completer;
}
