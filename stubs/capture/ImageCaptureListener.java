// Stand-in for androidx.camera.core.ImageCapture's captured-image listener under a renamed name.
package capture;

public interface ImageCaptureListener {
    void onVideoBuffered(androidx.camera.core.d_2 image);
}
