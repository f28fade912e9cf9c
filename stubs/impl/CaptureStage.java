// Stand-in for androidx.camera.core.impl.CaptureStage: one stage's capture config.
package impl;

public class CaptureStage {
    public final CaptureConfig captureConfig;

    public CaptureStage(CaptureConfig captureConfig) {
        this.captureConfig = captureConfig;
    }
}
