// Stand-in for CameraX camera2's session-opening compat helper that a SessionHolder keeps.
package app.camera;

public class Session {
}
