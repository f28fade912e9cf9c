// Stand-in for Play-services measurement's event interceptor (logs an event for an app id).
package app.helpers;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String appId, String name, Bundle params);
}
