// Stand-in for androidx.camera.core.impl.SessionConfig as the pending settings of a processing session.
package cameraimpl;

public class SessionSettings {
}
