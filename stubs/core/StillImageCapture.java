// Stand-in for androidx.camera.core.ImageCapture as its takePicture step uses it: the reader captured images
// arrive on, the base request, the capture bundle and the flash lock. Requests go to the camera control,
// which on this stand-in device only records them; images reach the reader through onImageAvailable.
package core;

import android.graphics.ImageFormat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import androidx.camera.core.d_2;
import app.surface.DeferrableSurface;
import futures.CancellationFuture;
import impl.CaptureConfig;
import pending.PendingFuture;
import quirks.QuirkEntry;
import quirks.QuirkRegistry;

public class StillImageCapture {
    // Stand-in for ExifRotationAvailability: the JPEG rotation option works unless a device quirk says not.
    public static final class RotationCheck {
        public boolean isAvailable() {
            return QuirkRegistry.get(RotationQuirk.class) == null;
        }
    }

    // Stand-in for ImageCaptureRotationOptionQuirk.
    public static class RotationQuirk extends QuirkEntry {
    }

    public static final RotationCheck ROTATION_CHECK = new RotationCheck();

    // Stand-in for ImageReaderProxy.OnImageAvailableListener.
    public interface ImageListener {
        void onImageAvailable(ImageReader reader);
    }

    // Stand-in for the SafeCloseImageReaderProxy that captured images arrive on.
    public static final class ImageReader {
        private final Object lock = new Object();
        private final List<d_2> images = new ArrayList<>();
        private ImageListener listener;
        private java.util.concurrent.Executor listenerExecutor;

        public void setImageListener(ImageListener listener, java.util.concurrent.Executor executor) {
            synchronized (lock) {
                this.listener = listener;
                this.listenerExecutor = executor;
            }
        }

        // The newest queued image; older ones are closed.
        public d_2 acquireLatestImage() {
            synchronized (lock) {
                if (images.isEmpty()) {
                    return null;
                }
                d_2 latest = images.remove(images.size() - 1);
                for (d_2 older : images) {
                    older.close();
                }
                images.clear();
                return latest;
            }
        }

        public void onImageAvailable(d_2 image) {
            ImageListener current;
            java.util.concurrent.Executor executor;
            synchronized (lock) {
                images.add(image);
                current = listener;
                executor = listenerExecutor;
            }
            if (current != null) {
                executor.execute(() -> current.onImageAvailable(this));
            }
        }
    }

    // Stand-in for SessionConfig.Builder: the session's repeating capture callbacks.
    public static final class SessionConfigBuilder {
        public final List<Object> captureCallbacks = new ArrayList<>();
    }

    public final ImageReader imageReader = new ImageReader();
    public ProcessingReader processingReader;
    public Object captureProcessor;
    public CaptureBundle captureBundle;
    public int maxCaptureStages = 1;
    public CaptureConfig captureConfig = new CaptureConfig(2, new HashMap<>(), new ArrayList<>(), new ArrayList<>(), new HashMap<>());
    public final SessionConfigBuilder sessionConfigBuilder = new SessionConfigBuilder();
    public DeferrableSurface deferrableSurface = new DeferrableSurface();
    public Object captureCallback = new Object();
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ImageCapture");
        thread.setDaemon(true);
        return thread;
    });
    public int imageFormat = ImageFormat.JPEG;
    public final List<Object> submittedRequests = Collections.synchronizedList(new ArrayList<>());
    private int flashLockCount;

    public int getImageFormat() {
        return imageFormat;
    }

    // The configured bundle, or the given default when none is set.
    public CaptureBundle getCaptureBundle(CaptureBundle defaultBundle) {
        return captureBundle != null ? captureBundle : defaultBundle;
    }

    public synchronized void lockFlashMode() {
        flashLockCount++;
    }

    public synchronized void unlockFlashMode() {
        if (flashLockCount > 0) {
            flashLockCount--;
        }
    }

    // Hands the requests to the camera control; this device takes them at once.
    public PendingFuture submitRequests(List requests) {
        submittedRequests.addAll(requests);
        CancellationFuture done = new CancellationFuture();
        done.set(null);
        return done;
    }
}
