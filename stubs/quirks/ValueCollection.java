// Stand-in for androidx.camera.core.impl.Quirks: the quirks of a device.
package quirks;

import java.util.List;

public class ValueCollection {
    public final List<Object> quirks;

    public ValueCollection(List<Object> quirks) {
        this.quirks = quirks;
    }

    public boolean contains(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }
}
