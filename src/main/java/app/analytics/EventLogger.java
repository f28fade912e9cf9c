package app.analytics;

/** The app's analytics tracker, under the name some callers cast to. */
public interface EventLogger {
}
