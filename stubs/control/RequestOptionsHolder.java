// Stand-in for CameraX camera2 interop's Camera2CameraControl: the executor its updates run on.
package control;

import java.util.concurrent.Executor;

public class RequestOptionsHolder {
    public final Executor executor;

    public RequestOptionsHolder(Executor executor) {
        this.executor = executor;
    }
}
