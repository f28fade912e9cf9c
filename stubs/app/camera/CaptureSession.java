// Stand-in for CameraX camera2's CaptureSession: its lock, state, session config, request processor and issued requests.
package app.camera;

import java.util.ArrayList;
import java.util.List;

import impl.CaptureConfig;

public class CaptureSession {
    public static class SessionConfig {
        public final CaptureConfig repeatingConfig;

        public SessionConfig(CaptureConfig repeatingConfig) {
            this.repeatingConfig = repeatingConfig;
        }
    }

    public interface RequestProcessor {
        Object process(CaptureConfig config);
    }

    public final Object lock = new Object();
    public SessionConfig sessionConfig;
    public RequestProcessor requestProcessor;
    public final List<Object> issuedRequests = new ArrayList<>();
    public CameraState status = CameraState.UNINITIALIZED;
    public Object sessionSettings;

    /**
     * Both issue methods only record requests in issuedRequests; CameraX's session sends them to
     * the camera.
     */
    public void issueRepeating(Object settings) {
        synchronized (lock) {
            issuedRequests.add(settings);
        }
    }

    public void issueRequests(List<?> requests) {
        synchronized (lock) {
            issuedRequests.addAll(requests);
        }
    }
}
