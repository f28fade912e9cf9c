// Stand-in for Firebase Crashlytics' core: holds the controller.
package app.scheduler;

public class CrashReporter {
    public final AnalyticsHolder controller;

    public CrashReporter(AnalyticsHolder controller) {
        this.controller = controller;
    }
}
