// Stand-in for androidx.camera.core.ImageCapture's default configuration type.
package capture;

public final class DefaultConfig {
}
