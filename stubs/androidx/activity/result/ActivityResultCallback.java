// Stand-in for androidx.activity.result.ActivityResultCallback.
package androidx.activity.result;

public interface ActivityResultCallback extends c_2 {
    void onActivityResult(Object result);

    @Override
    default void a(Object result) {
        onActivityResult(result);
    }
}
