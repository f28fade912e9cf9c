// Stand-in for androidx.core.content.ContextCompat's lock object under the name its callers use.
package colors;

public final class ColorResources {
    public static final Object instance = new Object();
    public static final Object lock = instance;
}
