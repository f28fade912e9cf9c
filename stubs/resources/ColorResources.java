// Stand-in for androidx.core.content.res.ResourcesCompat's lock object (both spellings callers use).
package resources;

public final class ColorResources {
    public static final Object LOCK = new Object();
    public static final Object lock = LOCK;
}
