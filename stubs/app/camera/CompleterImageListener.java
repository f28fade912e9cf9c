// Stand-in for ImageCapture.takePictureInternal's image listener: the captured image completes the picture.
package app.camera;

import androidx.camera.core.d_2;
import core.StillImageCapture;
import futures.FutureAdapter;

public final class CompleterImageListener implements StillImageCapture.ImageListener {
    public final FutureAdapter.Completer completer;

    public CompleterImageListener(FutureAdapter.Completer completer) {
        this.completer = completer;
    }

    @Override
    public void onImageAvailable(StillImageCapture.ImageReader reader) {
        try {
            d_2 image = reader.acquireLatestImage();
            if (image == null) {
                completer.setException(new IllegalStateException("Unable to acquire image"));
            } else if (!completer.set(image)) {
                // The picture was already completed or cancelled, so nobody will close this image.
                image.close();
            }
        } catch (IllegalStateException e) {
            completer.setException(e);
        }
    }
}
