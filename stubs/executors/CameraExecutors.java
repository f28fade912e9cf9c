// Stand-in for CameraX's CameraXExecutors (the same executors as executors.ParcelWriter).
package executors;

import java.util.concurrent.Executor;

public final class CameraExecutors extends ParcelWriter {
    public static Executor mainThread() {
        return mainExecutor();
    }
}
