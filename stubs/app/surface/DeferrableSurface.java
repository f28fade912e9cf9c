// Stand-in for androidx.camera.core.impl.DeferrableSurface: the lock and termination completer the camera code sets.
package app.surface;

public class DeferrableSurface {
    public final Object lock = new Object();
    public Object terminationCompleter;
}
