// Stand-in for CameraX camera2's capture session executor holder (updateSessionConfigAsync).
package app.camera;

import java.util.concurrent.Executor;

public class SessionExecutor {
    public final Executor executor;

    public SessionExecutor(Executor executor) {
        this.executor = executor;
    }
}
