// Stand-in for androidx.lifecycle.Observer under its obfuscated name (d = onChanged).
package androidx.lifecycle;

public interface v_2 {
    void d(Object value);
}
