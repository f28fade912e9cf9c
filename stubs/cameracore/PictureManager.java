// Stand-in for androidx.camera.core.imagecapture.TakePictureManager as a callback target type.
package cameracore;

public class PictureManager {
}
