// Stand-in for androidx.camera.camera2.internal.compat.CameraManagerCompatBaseImpl: hands on to the system CameraManager.
package cameraimpl;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

import camera.compat.CallbackHandlerHolder;
import camera.compat.CameraAccessExceptionCompat;
import camera.compat.ExecutorAvailabilityCallback;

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

    /**
     * executor is ignored, so callback runs on the holder's handler thread; AndroidX wraps it to
     * run on executor.
     */
    public void openCamera(String cameraId, Executor executor, CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat {
        try {
            ((CameraManager) cameraManager).openCamera(cameraId, callback, ((CallbackHandlerHolder) callbackHolder).handler);
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }

    public void registerAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback callback) {
        CallbackHandlerHolder holder = (CallbackHandlerHolder) callbackHolder;
        ExecutorAvailabilityCallback wrapper;
        synchronized (holder.handlerCallbacks) {
            wrapper = (ExecutorAvailabilityCallback) holder.handlerCallbacks.get(callback);
            if (wrapper == null) {
                wrapper = new ExecutorAvailabilityCallback(executor, callback);
                holder.handlerCallbacks.put(callback, wrapper);
            }
        }
        ((CameraManager) cameraManager).registerAvailabilityCallback(wrapper, holder.handler);
    }

    public void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback callback) {
        CallbackHandlerHolder holder = (CallbackHandlerHolder) callbackHolder;
        ExecutorAvailabilityCallback wrapper;
        synchronized (holder.handlerCallbacks) {
            wrapper = (ExecutorAvailabilityCallback) holder.handlerCallbacks.remove(callback);
        }
        if (wrapper != null) {
            synchronized (wrapper.lock) {
                wrapper.closed = true;
            }
            ((CameraManager) cameraManager).unregisterAvailabilityCallback(wrapper);
        }
    }
}
