// Stand-in for ImageCapture's processing-error callback on its ProcessingImageReader: the failure is logged.
package app.camera;

import android.util.Log;

import core.ProcessingReader;

public final class ProcessingErrorListener implements ProcessingReader.ErrorListener {
    @Override
    public void onProcessingError(String message, Throwable cause) {
        Log.e("ImageCapture", "Processing image failed! " + message, cause);
    }
}
