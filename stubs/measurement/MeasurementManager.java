// Stand-in for Firebase Analytics' measurement manager: local storage, consent per app id, app instance ids.
package measurement;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class MeasurementManager {
    public final AppStorage storage = new AppStorage();
    public final Map<String, ConsentSettings> consents = new HashMap<>();
    public final MeasurementManager analyticsLog = this;
    public boolean prepared;

    public void prepare() {
        prepared = true;
    }

    public static void checkInitialized(AppStorage storage) {
        if (storage == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public ConsentSettings getConsentSettings(String appId) {
        ConsentSettings settings = consents.get(appId);
        return settings != null ? settings : ConsentSettings.fromSettings(null);
    }

    public AppStorage getAppInstance(ConsentRequest request) {
        if (storage.read("app_instance_id") == null) {
            storage.values.put("app_instance_id", UUID.randomUUID().toString());
        }
        return storage;
    }

    public MeasurementManager getLogger() {
        return this;
    }

    public void warn(String message) {
        android.util.Log.w("FA", message);
    }
}
