// Stand-in for androidx.core.content.res.ResourcesCompat's lock object under a renamed name.
package app.resources;

public final class ColorResources {
    public static final Object lock = resources.ColorResources.LOCK;
}
