// Stand-in for androidx.activity.result.ActivityResultLauncher (a = launch).
package androidx.activity.result;

public class ActivityResultLauncher {
    final ActivityResultRegistry registry;
    final String key;

    ActivityResultLauncher(ActivityResultRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    public void a(Object input) {
        registry.launch(key, input);
    }

    public void launch(Object input) {
        a(input);
    }

    public void unregister() {
        registry.unregister(key);
    }
}
