// Stand-in for Firebase's analytics connector rules: which origins may log, and the event names and
// parameter keys they may not use.
package app.eventrules;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class EventFilter {
    public static final List<String> allowedOrigins = Arrays.asList("clx", "crash");
    public static final Set<String> blockedEvents = Collections.emptySet();
    public static final List<String> blockedParams = Collections.emptyList();

    public static boolean isAllowedOrigin(String origin) {
        return allowedOrigins.contains(origin);
    }
}
