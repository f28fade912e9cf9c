package analytics;

import android.content.Context;

import app.analytics.AnalyticsHolder;

/** The app's analytics tracker, as the component builds it. */
public class AnalyticsTracker extends app.analytics.AnalyticsTracker {
    public AnalyticsTracker(AnalyticsPlatformTracker platformTracker, Context context) {
        super((AnalyticsHolder) platformTracker, context);
    }
}
