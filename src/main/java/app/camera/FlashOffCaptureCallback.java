/*
 * Resubmits the session's repeating capture each time a capture completes. Under session.lock it
 * builds one request from sessionConfig.repeatingConfig through requestProcessor, logs the
 * submission, and passes the request to issueRequests. If sessionConfig is null at completion,
 * nothing is sent.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import core.CameraLog;
import impl.CaptureConfig;

import java.util.Collections;

public class FlashOffCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final CaptureSession session;

    public FlashOffCaptureCallback(CaptureSession session) {
        this.session = session;
    }

    @Override
    public void onCaptureCompleted(
            CameraCaptureSession session,
            CaptureRequest request,
            TotalCaptureResult result) {
        // The null check and the read of repeatingConfig happen under the same lock.
        synchronized (this.session.lock) {
            if (this.session.sessionConfig == null) {
                return;
            }

            CaptureConfig repeatingConfig = this.session.sessionConfig.repeatingConfig;
            CameraLog.debug("CaptureSession", "Submit FLASH_MODE_OFF request");
            this.session.issueRequests(Collections.singletonList(this.session.requestProcessor.process(repeatingConfig)));
        }
    }
}
