// Stand-in for com.google.firebase.FirebaseApp: the default app, whose component registry (d) holds
// Crashlytics; its records stay in memory and nothing is sent.
package d8;

import java.io.File;

import app.crash.Crashlytics;
import app.scheduler.AnalyticsHolder;
import app.scheduler.l_2;

public class g_2 {
    private static final g_2 DEFAULT = new g_2();
    public final g_2 d = this;
    private Crashlytics crashlytics;

    public static g_2 c() {
        return DEFAULT;
    }

    // The default app is never deleted, so there is nothing to check.
    public void b() {
    }

    public synchronized Object a(Class type) {
        if (type != Crashlytics.class) {
            return null;
        }
        if (crashlytics == null) {
            File directory = new File(System.getProperty("java.io.tmpdir"), ".crashlytics");
            crashlytics = new Crashlytics(new l_2(new AnalyticsHolder(directory, Runnable::run)));
        }
        return crashlytics;
    }
}
