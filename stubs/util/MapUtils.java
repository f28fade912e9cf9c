// Stand-in for Firebase encoders' map helper: an unmodifiable copy.
package util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapUtils {
    public static Map immutableCopy(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
