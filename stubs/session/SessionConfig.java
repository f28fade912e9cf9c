// Stand-in for androidx.camera.core.impl.SessionConfig as the session-opening argument type.
package session;

public class SessionConfig {
}
