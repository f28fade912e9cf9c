/*
 * Describes one output surface along with a 4x4 texture transform that is worked out once, in the
 * constructor. When mode asks for crop, rotate and mirroring, the matrix flips the texture
 * vertically and rotates it about its centre. It then mirrors it if asked, and finally scales and
 * offsets it onto the crop rect, given as fractions of the rotated frame. Otherwise the rotation
 * is stored as 0 and the matrix is left untouched. surfaceFuture is created last, after all fields
 * are set, from a callback that is given this object.
 */
package camera.surface;

import adapters.FutureAdapter;

import android.graphics.Rect;
import android.graphics.RectF;
import android.opengl.Matrix;
import android.util.Size;
import android.view.Surface;

import app.camera.MultiCallback;

import concurrent.ResultFuture;

import app.core.LogUtils;

import transforms.TransformHelper;

public final class SurfaceOutput {

    public final Object lock = new Object();

    /**
     * Column-major 4x4 layout, as android.opengl.Matrix uses.
     */
    public final float[] matrix = new float[16];

    public final Size inputSize;

    public final Rect cropRect;

    public final boolean mirroring;

    public final int rotationDegrees;

    public final ResultFuture surfaceFuture;

    public FutureAdapter.ResultCompleter completer;

    public SurfaceOutput(final Surface surface, final int format, final int dataSpace, final Size resolution, androidx.camera.core.e_2 mode, final Size inputSize, final Rect cropRect, final int rotationDegrees, final boolean mirroring) {
        this.inputSize = inputSize;
        // Copied, so later changes to the caller's Rect do not reach this output.
        this.cropRect = new Rect(cropRect);
        this.mirroring = mirroring;
        if (mode == androidx.camera.core.e_2.APPLY_CROP_ROTATE_AND_MIRRORING) {
            this.rotationDegrees = rotationDegrees;
            // Build a transform matrix covering cropping, rotating and mirroring.
            Matrix.setIdentityM(this.matrix, 0);
            // 1. Flip the matrix vertically
            Matrix.translateM(this.matrix, 0, 0.0f, 1.0f, 0.0f);
            // Each call multiplies onto the right, so a point first gets the scale and then the
            // translation: y becomes 1-y, which keeps texture coordinates within 0..1.
            Matrix.scaleM(this.matrix, 0, 1.0f, -1.0f, 1.0f);
            // 2. Rotate the matrix around its center
            Matrix.translateM(this.matrix, 0, 0.5f, 0.5f, 0.0f);
            // Rotating between the two half-unit shifts turns the unit square about (0.5, 0.5), so
            // it stays in place.
            Matrix.rotateM(this.matrix, 0, rotationDegrees, 0.0f, 0.0f, 1.0f);
            Matrix.translateM(this.matrix, 0, -0.5f, -0.5f, 0.0f);
            // 3. Mirror the matrix horizontally if mirroring is enabled
            if (this.mirroring) {
                Matrix.translateM(this.matrix, 0, 1.0f, 0.0f, 0.0f);
                // As with the flip, x becomes 1-x.
                Matrix.scaleM(this.matrix, 0, -1.0f, 1.0f, 1.0f);
            }

            RectF defaultRect = TransformHelper.DEFAULT_RECT;
            // Any rotation that is not a multiple of 90 fails this check, for example 45.
            LogUtils.checkArgument(rotationDegrees % 90 == 0, "Invalid rotation degrees: " + rotationDegrees);
            // Width and height swap for quarter turns.
            final Size rotatedSize;
            // With a swap, a 640x480 input gives a 480x640 frame.
            if (TransformHelper.swapsDimensions(TransformHelper.normalizeDegrees(rotationDegrees))) {
                rotatedSize = new Size(inputSize.getHeight(), inputSize.getWidth());
            } else {
                rotatedSize = inputSize;
            }

            // Crop the matrix to the crop rect.
            final RectF rect = new RectF(this.cropRect);
            // The crop rect is mapped from input coordinates into the rotated, possibly mirrored
            // frame before it is turned into fractions.
            final android.graphics.Matrix croppingTransform = TransformHelper.createTransform(TransformHelper.toRectF(inputSize),
                    TransformHelper.toRectF(rotatedSize), rotationDegrees, this.mirroring);


            croppingTransform.mapRect(rect);

            final float cropOffsetX,
                    cropOffsetY, cropWidth, cropHeight;
            // Example: frame width 640 and mapped left 160 give 0.25.
            cropOffsetX = rect.left / rotatedSize.getWidth();

            // Measured from the bottom edge: with height 480, mapped top 100 and crop height 200,
            // the offset is (480-200-100)/480 = 0.375.
            cropOffsetY = (rotatedSize.getHeight() - rect.height() - rect.top) / (float) rotatedSize.getHeight();

            cropWidth = rect.width() / (float) rotatedSize.getWidth();

            cropHeight = rect.height() / (float) rotatedSize.getHeight();

            // Offset then scale maps the unit square onto the crop region; with offset 0.25 and
            // width 0.5, x from 0 to 1 lands on 0.25 to 0.75.
            Matrix.translateM(this.matrix, 0, cropOffsetX, cropOffsetY, 0.0f);
            Matrix.scaleM(this.matrix, 0, cropWidth, cropHeight, 1.0f);
        } else {
            this.rotationDegrees = 0;
        }

        surfaceFuture = FutureAdapter.createFuture(new MultiCallback(this));

    }
}
