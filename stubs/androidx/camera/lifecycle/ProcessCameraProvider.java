// Stand-in for androidx.camera.lifecycle.ProcessCameraProvider, a device: the camera's frames come
// from the image file named by the system property "camera.frame" (no property or file: no frames).
// Frames go to the bound analysis one after another until the owner activity finishes.
package androidx.camera.lifecycle;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.d_2;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class ProcessCameraProvider {
    public static final String FRAME_PROPERTY = "camera.frame";
    private static final long FRAME_INTERVAL_MS = 100;
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    public final Object a = new Object();
    // The CameraX initialization future the provider waits on; this device needs none.
    public Object c;
    private ImageAnalysis bound;

    public static ProcessCameraProvider getInstance(Context context) {
        return INSTANCE;
    }

    public void bindToLifecycle(Activity owner, ImageAnalysis analysis) {
        synchronized (a) {
            bound = analysis;
        }
        analysis.executor.execute(() -> {
            while (isBound(analysis) && !owner.isFinishing() && !owner.isDestroyed()) {
                byte[] frame = readFrame();
                if (frame == null) {
                    return;
                }
                analysis.analyzer.analyze(d_2.fromJpeg(frame, SystemClock.elapsedRealtimeNanos()));
                SystemClock.sleep(FRAME_INTERVAL_MS);
            }
        });
    }

    public void unbindAll() {
        synchronized (a) {
            bound = null;
        }
    }

    private boolean isBound(ImageAnalysis analysis) {
        synchronized (a) {
            return bound == analysis;
        }
    }

    private static byte[] readFrame() {
        String path = System.getProperty(FRAME_PROPERTY);
        if (path == null || !new File(path).isFile()) {
            return null;
        }
        try {
            return Files.readAllBytes(new File(path).toPath());
        } catch (IOException e) {
            return null;
        }
    }
}
