// Stand-in for androidx.camera.core.impl.CaptureConfig as a constructor argument type.
package app.captureconfig;

public class CaptureSettings {
}
