// Stand-in for ML Kit's com.google.mlkit.vision.common.InputImage under another name.
package app.image;

import android.graphics.Bitmap;

import vision.VisionInput;

public final class InputImage extends VisionInput {
    public InputImage(Bitmap bitmap, int rotation) {
        super(bitmap, rotation);
    }
}
