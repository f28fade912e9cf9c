// Stand-in for androidx.camera.core.ProcessingImageReader: the lock and the close completer the camera code sets.
package capture;

public class ProcessingImageReader {
    public final Object mLock = new Object();
    public Object closeFuture;
}
