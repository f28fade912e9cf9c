// Stand-in for androidx.core.content.ContextCompat's lock object under its obfuscated name (a).
package z0;

public final class e_2 {
    public static final Object a = new Object();
}
