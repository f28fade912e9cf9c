// Stand-in for androidx.camera.core.ProcessingImageReader as ImageCapture configures it: the capture bundle it
// expects, the tag key its requests carry and where processing errors are reported.
package core;

import java.util.concurrent.Executor;

public class ProcessingReader {
    // Stand-in for ProcessingImageReader.OnProcessingErrorCallback.
    public interface ErrorListener {
        void onProcessingError(String message, Throwable cause);
    }

    public final Object lock = new Object();
    public Executor errorExecutor;
    public ErrorListener errorListener;
    public String tagBundleKey = String.valueOf(hashCode());
    public CaptureBundle captureBundle;

    public void setCaptureBundle(CaptureBundle bundle) {
        synchronized (lock) {
            captureBundle = bundle;
            tagBundleKey = String.valueOf(bundle.hashCode());
        }
    }

}
