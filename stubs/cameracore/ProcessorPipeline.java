// Stand-in for androidx.camera.core.CaptureProcessorPipeline: the lock and close completer the camera code sets.
package cameracore;

public class ProcessorPipeline {
    public final Object lock = new Object();
    public Object closeCompleter;
}
