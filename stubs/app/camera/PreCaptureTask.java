// Stand-in for CameraX camera2's AePreCaptureTask: its start strategy (with the camera control) and pipeline state.
package app.camera;

public class PreCaptureTask {
    public static class StartStrategy {
        public final CameraControl cameraState;

        public StartStrategy(CameraControl cameraState) {
            this.cameraState = cameraState;
        }
    }

    public static class PipelineState {
        public boolean mIsPreCapturing;
    }

    public final StartStrategy startStrategy;
    public final PipelineState pipelineState;

    public PreCaptureTask(StartStrategy startStrategy, PipelineState pipelineState) {
        this.startStrategy = startStrategy;
        this.pipelineState = pipelineState;
    }
}
