// Stand-in for CameraX camera2's 3A result waiter (waitFor3AResult), holding its completer.
package app.camera;

import app.futures.Completer;

public class ResultHolder {
    public Completer.Attacher completer;
}
