// Stand-in for Firebase Analytics' persisted measurement values.
package measurement;

import java.util.HashMap;
import java.util.Map;

public class AppStorage {
    public final Map<String, String> values = new HashMap<>();

    public String read(String key) {
        return values.get(key);
    }

    public String getAppInstanceId() {
        return values.get("app_instance_id");
    }
}
