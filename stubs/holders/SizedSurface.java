// Stand-in for CameraX's surface holder whose completer is set when its size is requested.
package holders;

public class SizedSurface {
    public Object completer;
}
