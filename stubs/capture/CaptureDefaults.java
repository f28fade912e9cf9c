// Stand-in for androidx.camera.core.ImageCapture.Defaults: the shared default configuration.
package capture;

public final class CaptureDefaults {
    public static final DefaultConfig EMPTY = new DefaultConfig();
}
