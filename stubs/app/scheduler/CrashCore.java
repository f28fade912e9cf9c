// Stand-in for Firebase Crashlytics' core as its log tree reads it: the controller and the start time.
package app.scheduler;

public class CrashCore extends CrashReporter {
    public final long startTime = System.currentTimeMillis();

    public CrashCore(AnalyticsHolder controller) {
        super(controller);
    }
}
