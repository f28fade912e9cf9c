package analytics;

/** The analytics back end events are sent through (app.analytics.AnalyticsHolder). */
public interface AnalyticsPlatformTracker {
}
