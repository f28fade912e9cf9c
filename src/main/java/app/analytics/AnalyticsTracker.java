package app.analytics;

import android.content.Context;

/** Sends the app's events with the device id; see AnalyticsLogger. */
public class AnalyticsTracker extends AnalyticsContext implements analytics.Analytics, EventLogger {
    public AnalyticsTracker(AnalyticsHolder holder, Context context) {
        super(holder, context);
    }
}
