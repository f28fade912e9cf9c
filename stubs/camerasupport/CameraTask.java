// Stand-in for a CameraX camera task as a callback target type.
package camerasupport;

public class CameraTask {
}
