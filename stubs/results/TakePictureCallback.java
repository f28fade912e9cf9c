// Stand-in for ImageCapture.takePictureInternal's callback on the submitted capture: releases the flash lock
// either way, and a failed submission fails the picture.
package results;

import chains.CallbackRunner;
import core.StillImageCapture;
import futures.FutureAdapter;

public final class TakePictureCallback implements CallbackRunner.FutureCallback {
    public final StillImageCapture imageCapture;
    public final FutureAdapter.Completer completer;

    public TakePictureCallback(StillImageCapture imageCapture, FutureAdapter.Completer completer) {
        this.imageCapture = imageCapture;
        this.completer = completer;
    }

    @Override
    public void onSuccess(Object value) {
        imageCapture.unlockFlashMode();
    }

    @Override
    public void onFailure(Throwable error) {
        imageCapture.unlockFlashMode();
        completer.setException(error);
    }
}
