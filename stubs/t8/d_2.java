// Stand-in for Firebase Crashlytics' SettingsJsonTransform (renamed): reads settings JSON.
package t8;

import org.json.JSONException;
import org.json.JSONObject;

public interface d_2 {
    a_2 parseSettings(c.g_2 timeSource, JSONObject json) throws JSONException;
}
