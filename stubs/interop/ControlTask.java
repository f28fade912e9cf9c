// Stand-in for Camera2CameraControl's add-options step run on its executor: completes the caller's future.
package interop;

public class ControlTask implements Runnable {
    public final CameraControlInterop control;
    public final futures.FutureAdapter.Completer completer;
    public final int kind;

    public ControlTask(CameraControlInterop control, futures.FutureAdapter.Completer completer, int kind) {
        this.control = control;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
