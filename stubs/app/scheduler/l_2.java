// Stand-in for Firebase Crashlytics' core under the name FirebaseCrashlytics holds it by.
package app.scheduler;

public class l_2 extends CrashCore {
    public l_2(AnalyticsHolder controller) {
        super(controller);
    }
}
