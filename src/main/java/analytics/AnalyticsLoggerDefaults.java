/*
 * Static forwarder to AnalyticsLogger.logEvent with the same arguments; a tracker that is not an
 * AnalyticsContext makes the cast throw ClassCastException.
 */
package analytics;

import functional.Supplier;

import app.analytics.AnalyticsContext;
import app.analytics.AnalyticsLogger;

public final class AnalyticsLoggerDefaults {
    public static void logEvent(AnalyticsLogger tracker, String eventName, Supplier params, int mask, Object marker) {
        AnalyticsLogger.logEvent((AnalyticsContext) tracker, eventName, params, mask, marker);
    }
}
