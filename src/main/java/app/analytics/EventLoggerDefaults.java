/*
 * Routes an EventLogger's event to AnalyticsLogger.logEvent; the tracker must be an
 * AnalyticsContext, as AnalyticsTracker is.
 */
package app.analytics;

import functional.Supplier;

public final class EventLoggerDefaults {
    public static void logEvent(EventLogger tracker, String eventName, Supplier params, int mask, Object marker) {
        AnalyticsLogger.logEvent((AnalyticsContext) tracker, eventName, params, mask, marker);
    }
}
