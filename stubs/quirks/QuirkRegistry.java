// Stand-in for androidx.camera.camera2.internal.compat.quirk.DeviceQuirks: this stand-in device has no quirks.
package quirks;

import java.util.ArrayList;

public final class QuirkRegistry {
    public static final ValueCollection QUIRKS = new ValueCollection(new ArrayList<>());

    public static Object get(Class<?> type) {
        for (Object quirk : QUIRKS.quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
