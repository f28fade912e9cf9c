// Stand-in for CameraX camera2's Camera2CameraControlImpl: active flag, request template and the session it submits to.
package app.camera;

import java.util.List;

public class CameraControl {
    public interface RequestSubmitter {
        void submitRequests(List<?> requests);
    }

    public volatile boolean isActive;
    public int sensorRect = 1;
    public RequestSubmitter session;
}
