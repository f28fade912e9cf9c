// Stand-in for androidx.lifecycle.ViewModel under its obfuscated name; callers only hold it.
package androidx.lifecycle;

public abstract class z_2 {
}
