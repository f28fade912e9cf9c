// Stand-in for CameraX camera2's torch request owner: the camera control whose torch it switches.
package app.camera;

public class KeySetView {
    public static class Torch {
        public boolean on;

        public void update(futures.FutureAdapter.Completer completer, boolean enable) {
            on = enable;
            completer.set(null);
        }
    }

    public static class Control {
        public final Torch torch = new Torch();
    }

    public final Control control;

    public KeySetView(Control control) {
        this.control = control;
    }
}
