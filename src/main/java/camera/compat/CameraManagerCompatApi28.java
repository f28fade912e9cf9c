/*
 * Adapts the platform camera manager for API 28 and above, using the executor-based openCamera and
 * availability-callback overloads. Characteristics lookups and camera opens turn
 * CameraAccessException into CameraAccessExceptionCompat. On API 28 only, a plain RuntimeException
 * whose top stack frame is _enableShutterSound becomes CameraAccessExceptionCompat with reason
 * 10001 instead of escaping.
 */
package camera.compat;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import cameraimpl.CameraManagerImpl;

import java.util.Set;
import java.util.concurrent.Executor;

public class CameraManagerCompatApi28 extends CameraManagerImpl {

    public CameraManagerCompatApi28(Context context) {
        // Passes null where the pre-28 branch of CameraManagerCompat.create passes a
        // CallbackHandlerHolder.
        super(context, null);
    }

    @Override
    public CameraCharacteristics getCameraCharacteristics(String cameraId) throws CameraAccessExceptionCompat {
        try {
            try {
                return ((CameraManager) cameraManager).getCameraCharacteristics(cameraId);
            } catch (CameraAccessException e) {
                Set set = CameraAccessExceptionCompat.ERROR_REASONS;
                throw new CameraAccessExceptionCompat(e);
            }
        } catch (RuntimeException e) {
            if (isShutterSoundError(e)) {
                throw new CameraAccessExceptionCompat(10001, e);
            } else {
                throw e;
            }
        }
    }

    @Override
    public void openCamera(String cameraId, Executor executor,
            CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat {
        try {
            ((CameraManager) cameraManager).openCamera(cameraId, executor, callback);
        } catch (CameraAccessException e) {
            Set set = CameraAccessExceptionCompat.ERROR_REASONS;
            throw new CameraAccessExceptionCompat(e);
        } catch (IllegalArgumentException | SecurityException e) {
            throw e;
        } catch (RuntimeException e) {
            if (isShutterSoundError(e)) {
                throw new CameraAccessExceptionCompat(10001, e);
            }
            throw e;
        }
    }

    /**
     * On API 28, tells whether a plain RuntimeException was thrown from _enableShutterSound.
     */
    public final boolean isShutterSoundError(Throwable e) {
        // Example: a RuntimeException thrown directly in _enableShutterSound matches. An
        // IllegalStateException from the same frame fails the exact-class check, and any exception
        // on API 29 returns false at once.
        if (Build.VERSION.SDK_INT == 28) {
            boolean isRuntimeException = e.getClass().equals(RuntimeException.class);
            if (!isRuntimeException) {
                return false;
            }
            StackTraceElement[] stackTraceElements = e.getStackTrace();
            // Only the innermost frame counts; a null or empty trace gives false.
            boolean hasEnableShutterSoundInFirstFrame = stackTraceElements != null
                    && stackTraceElements.length > 0
                    && "_enableShutterSound".equals(stackTraceElements[0].getMethodName());
            return hasEnableShutterSoundInFirstFrame;
        }
        return false;
    }

    @Override
    public void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback callback) {
        ((CameraManager) cameraManager).unregisterAvailabilityCallback(callback);
    }

    @Override
    public void registerAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback callback) {
        ((CameraManager) cameraManager).registerAvailabilityCallback(executor, callback);
    }
}
