// Stand-in for CameraX camera2's session-config update run on the camera executor: completes once applied.
package app.camera;

import app.futures.Completer;

public class ConfigUpdateTask implements Runnable {
    public final SessionExecutor sessionExecutor;
    public final Completer.Attacher attacher;

    public ConfigUpdateTask(SessionExecutor sessionExecutor, Completer.Attacher attacher) {
        this.sessionExecutor = sessionExecutor;
        this.attacher = attacher;
    }

    @Override
    public void run() {
        attacher.set(null);
    }
}
