// Stand-in for androidx.camera.camera2.internal.compat.CameraManagerCompatBaseImpl: hands on to the system CameraManager.
package cameraimpl;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import camera.compat.CameraAccessExceptionCompat;

public class CameraManagerImpl {
    public final Object cameraManager;
    public final Object callbackHolder;

    public CameraManagerImpl(Context context, Object callbackHolder) {
        cameraManager = context.getSystemService(Context.CAMERA_SERVICE);
        this.callbackHolder = callbackHolder;
    }

    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessExceptionCompat {
        try {
            return ((CameraManager) cameraManager).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }
}
