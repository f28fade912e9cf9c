package app.core;

import java.util.Collection;
import java.util.Map;

public final class Validation {
    /** Drops the map's entries whose collections became empty. */
    public static void afterRemove(Map map) {
        map.values().removeIf(value -> value instanceof Collection && ((Collection) value).isEmpty());
    }
}
