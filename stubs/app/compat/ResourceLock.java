// Stand-in for androidx.core.content.res.ResourcesCompat's shared lock object (R8-copied here).
package app.compat;

public final class ResourceLock {
    public static final Object LOCK = new Object();

    private ResourceLock() {
    }
}
