// Stand-in for CameraX camera2's Camera2CapturePipeline.ResultListener.Checker.
package app.camera;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultChecker {
    boolean check(TotalCaptureResult result);
}
