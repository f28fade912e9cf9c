// Stand-in for CameraX camera2's SessionConfigurationCompat: what a capture session is opened with.
package params;

public class SessionParams {
}
