// Stand-in for CameraX's TransformUtils under a renamed package: rect-to-rect transforms with rotation
// and mirroring, through the normalized (-1, -1, 1, 1) square.
package transforms;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.Size;

public final class TransformHelper {
    public static final RectF DEFAULT_RECT = new RectF(-1, -1, 1, 1);

    public static int normalizeDegrees(int degrees) {
        return (degrees % 360 + 360) % 360;
    }

    /**
     * Anything but 90 or 270 gives false here; CameraX's is90or270 throws unless given 0, 90, 180
     * or 270.
     */
    public static boolean swapsDimensions(int degrees) {
        return degrees == 90 || degrees == 270;
    }

    public static RectF toRectF(Size size) {
        return new RectF(0, 0, size.getWidth(), size.getHeight());
    }

    public static Matrix createTransform(RectF source, RectF target, int rotationDegrees, boolean mirroring) {
        Matrix matrix = new Matrix();
        matrix.setRectToRect(source, DEFAULT_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(rotationDegrees);
        if (mirroring) {
            matrix.postScale(-1, 1);
        }
        Matrix toTarget = new Matrix();
        toTarget.setRectToRect(DEFAULT_RECT, target, Matrix.ScaleToFit.FILL);
        matrix.postConcat(toTarget);
        return matrix;
    }
}
