/*
 * Keeps API 28's availability-callback methods, but replaces the characteristics lookup and
 * openCamera. The replacements only turn CameraAccessException into CameraAccessExceptionCompat
 * and make no shutter-sound check.
 */
package camera.compat;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.Set;
import java.util.concurrent.Executor;

public class CameraManagerCompatApi29 extends CameraManagerCompatApi28 {

    public CameraManagerCompatApi29(Context context) {
        super(context);
    }

    /**
     * isShutterSoundError would return false here anyway, since it only matches on exactly API 28.
     */
    @Override
    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessExceptionCompat {
        try {
            return ((CameraManager) cameraManager).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            Set set = CameraAccessExceptionCompat.ERROR_REASONS;
            throw new CameraAccessExceptionCompat(e);
        }
    }

    @Override
    public void openCamera(String cameraId, Executor executor,
            CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat {
        // Other runtime exceptions, including IllegalArgumentException and SecurityException,
        // propagate unchanged because there is no RuntimeException branch here.
        try {
            ((CameraManager) cameraManager).openCamera(cameraId, executor, callback);
        } catch (CameraAccessException e) {
            Set set = CameraAccessExceptionCompat.ERROR_REASONS;
            throw new CameraAccessExceptionCompat(e);
        }
    }
}
