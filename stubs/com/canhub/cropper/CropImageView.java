// Stand-in for com.canhub.cropper.CropImageView: shows an image from a Uri, rotates it, and saves
// the crop (the whole rotated image; there is no crop-window gesture here) as a file.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CropImageView extends ImageView {
    private Bitmap bitmap;
    private OnSetImageUriCompleteListener setImageListener;
    private OnCropImageCompleteListener cropListener;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSetImageUriCompleteListener(OnSetImageUriCompleteListener listener) {
        setImageListener = listener;
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        cropListener = listener;
    }

    public void setImageUriAsync(Uri uri) {
        // Decodes synchronously on the caller's thread and posts only the listener call; the
        // library loads the Uri on a background job.
        bitmap = images.ImageLoader.decode(getContext(), uri);
        setImageBitmap(bitmap);
        Exception error = bitmap == null ? new IOException("Failed to load image " + uri) : null;
        post(() -> {
            if (setImageListener != null) {
                setImageListener.onSetImageUriComplete(this, uri, error);
            }
        });
    }

    public void rotateImage(int degrees) {
        if (bitmap == null) {
            return;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Each call bakes the turn into a new bitmap, whereas the library keeps a rotation angle
        // and applies it through the view's matrix.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        setImageBitmap(bitmap);
    }

    /**
     * reqWidth, reqHeight, options and customOutputUri are ignored, and compression runs on the
     * caller's thread; the library resizes by them and writes to customOutputUri when it is given.
     */
    public void croppedImageAsync(Bitmap.CompressFormat format, int quality, int reqWidth, int reqHeight, RequestSizeOptions options, Uri customOutputUri) {
        Uri uri = null;
        Exception error = null;
        try {
            if (bitmap == null) {
                throw new IOException("No image to crop");
            }
            File file = File.createTempFile("cropped", format == Bitmap.CompressFormat.PNG ? ".png" : ".jpg", getContext().getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(format, quality, out);
            }
            // As the cropper does on API 29+: a content Uri of a FileProvider (here the app's) for the cache file.
            uri = androidx.core.content.FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".FileProvider", file);
        } catch (IOException e) {
            error = e;
        }
        CropResult result = new CropResult(bitmap, uri, error);
        post(() -> {
            if (cropListener != null) {
                cropListener.onCropImageComplete(this, result);
            }
        });
    }

    public enum RequestSizeOptions {
        NONE, SAMPLING, RESIZE_INSIDE, RESIZE_FIT, RESIZE_EXACT
    }

    public interface OnSetImageUriCompleteListener {
        void onSetImageUriComplete(CropImageView view, Uri uri, Exception error);
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public static final class CropResult {
        private final Bitmap bitmap;
        private final Uri uri;
        private final Exception error;

        CropResult(Bitmap bitmap, Uri uri, Exception error) {
            this.bitmap = bitmap;
            this.uri = uri;
            this.error = error;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }
    }
}
