// Stand-in for androidx.camera.core.imagecapture.YuvToJpegProcessor: the lock and close completer the camera code sets.
package app.imaging;

public class ContextHolder {
    public final Object lock = new Object();
    public Object closeCompleter;
}
