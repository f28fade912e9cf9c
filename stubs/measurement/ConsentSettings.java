// Stand-in for Firebase Analytics' consent settings: "G1" + one char per storage type, '0' denies.
package measurement;

import com.google.android.gms.measurement.internal.a_2;

public class ConsentSettings {
    public final String settings;

    public ConsentSettings(String settings) {
        this.settings = settings;
    }

    public static ConsentSettings fromSettings(String settings) {
        return new ConsentSettings(settings);
    }

    public boolean isGranted(a_2 storage) {
        int index = 2 + storage.ordinal();
        return settings == null || !settings.startsWith("G1") || settings.length() <= index || settings.charAt(index) != '0';
    }
}
