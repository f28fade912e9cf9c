// Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage: a bitmap or a camera image plus rotation.
package vision;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.Image;
import android.util.Log;

public class VisionInput {
    public final Bitmap bitmap;
    public final Image image;
    public final int width;
    public final int height;
    public final int rotation;

    /**
     * Takes any rotation, where ML Kit's InputImage accepts only 0, 90, 180 or 270.
     */
    public VisionInput(Bitmap bitmap, int rotation) {
        this.bitmap = bitmap;
        this.image = null;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.rotation = rotation;
    }

    public VisionInput(Image image, int width, int height, int rotation, Matrix matrix) {
        this.bitmap = null;
        this.image = image;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public static void logFrameStats(int format, int source, long startTime, int height, int width, int size, int rotation) {
        Log.d("InputImage", "format " + format + " source " + source + " " + width + "x" + height + " size " + size
                + " rotation " + rotation + " in " + (android.os.SystemClock.elapsedRealtime() - startTime) + " ms");
    }
}
