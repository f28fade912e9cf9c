/*
 * Runs one of two camera callback deliveries from a single Runnable type. The constructor used
 * sets mode, and mode decides what run does: a capture callback hears an aborted sequence, or a
 * state callback hears a device error.
 */
package camera.compat;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

/**
 * Mode 0 reports an aborted capture sequence to a capture callback, any other mode
 * reports a device error to a state callback.
 */
public final class CameraErrorRunnable implements Runnable {

    /**
     * The capture-session constructor sets 0 and the device constructor sets 1; run sends every
     * value other than 0 to the device-error branch.
     */
    public final int mode;

    public final Object target;

    public final Object source;

    /**
     * Holds the sequence id in mode 0 and the error code in mode 1.
     */
    public final int code;

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                {
                    CaptureCallbackWrapper wrapper = (CaptureCallbackWrapper) target;
                    CameraCaptureSession session = (CameraCaptureSession) source;
                    wrapper.callback.onCaptureSequenceAborted(session, code);
                    return;
                }
            default:
                {
                    StateCallbackWrapper wrapper = (StateCallbackWrapper) target;
                    CameraDevice device = (CameraDevice) source;
                    wrapper.callback.onError(device, code);
                    return;
                }
        }
    }

    public CameraErrorRunnable(CaptureCallbackWrapper callback, CameraCaptureSession session, int sequenceId) {
        this.mode = 0;
        this.target = callback;
        this.source = session;
        this.code = sequenceId;
    }

    public CameraErrorRunnable(StateCallbackWrapper callback, CameraDevice device, int errorCode) {
        this.mode = 1;
        this.target = callback;
        this.source = device;
        this.code = errorCode;
    }
}
