/*
 * Holds the FirebaseAnalytics instance that the event logger sends events to, plus a static
 * volatile instance slot and a lock shared by all holders.
 */
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsHolder implements analytics.AnalyticsPlatformTracker {
    public static volatile FirebaseAnalytics instance;
    public static final Object lock = new Object();

    public final FirebaseAnalytics analytics;

    public AnalyticsHolder(FirebaseAnalytics analytics) {

        this.analytics = analytics;
    }

}
