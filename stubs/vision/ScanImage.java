// Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage under another name.
package vision;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;

public final class ScanImage extends VisionInput {
    /**
     * Passes any rotation on unchecked, unlike ML Kit's fromBitmap.
     */
    public ScanImage(Bitmap bitmap, int rotation) {
        super(bitmap, rotation);
    }

    public ScanImage(Image image, int width, int height, int rotation, Matrix matrix) {
        super(image, width, height, rotation, matrix);
    }

    public static void logCreation(int format, int source, long startTime, int height, int width, int size, int rotation) {
        logFrameStats(format, source, startTime, height, width, size, rotation);
    }
}
