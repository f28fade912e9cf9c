// Stand-in for ML Kit's SharedPrefManager: the SDK instance id kept in the app's shared preferences.
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class SettingsProvider {
    private final Context context;

    public SettingsProvider(Context context) {
        this.context = context;
    }

    // Made once and stored, so every later call returns the same id.
    public synchronized String getMlSdkInstanceId() {
        SharedPreferences prefs = context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE);
        String id = prefs.getString("ml_sdk_instance_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("ml_sdk_instance_id", id).apply();
        }
        return id;
    }
}
