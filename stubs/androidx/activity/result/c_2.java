// Stand-in for androidx.activity.result.ActivityResultCallback under its obfuscated name.
package androidx.activity.result;

public interface c_2 {
    void a(Object result);
}
