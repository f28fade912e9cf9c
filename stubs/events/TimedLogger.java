// Stand-in for Crashlytics' BlockingAnalyticsEventLogger: logs the event to Analytics under the "clx" origin.
package events;

import android.os.Bundle;

import java.util.concurrent.TimeUnit;

public class TimedLogger implements l8.a_2 {
    public final app.util.MultiWrapper connector;
    public final int timeout;
    public final TimeUnit unit;

    public TimedLogger(app.util.MultiWrapper connector, int timeout, TimeUnit unit) {
        this.connector = connector;
        this.timeout = timeout;
        this.unit = unit;
    }

    /**
     * Logs and returns at once, and never uses timeout or unit. Crashlytics' blocking logger waits
     * up to that time for Analytics to confirm the event.
     */
    @Override
    public void forward(String name, Bundle params) {
        ((app.connector.ConnectorImpl) connector.value).client.logInternal("clx", name, params, true, true, null);
    }
}
