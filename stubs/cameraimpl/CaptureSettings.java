// Stand-in for androidx.camera.core.impl.CaptureConfig as a pending capture of a processing session.
package cameraimpl;

public class CaptureSettings {
}
