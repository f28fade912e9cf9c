// Stand-in for Crashlytics' Logger: messages go to the platform log under its tag.
package logging;

import android.util.Log;

public final class CrashLog {
    public static final CrashLog INSTANCE = new CrashLog();

    public void debug(String message) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message);
        }
    }

    public void warn(String message) {
        Log.w("FirebaseCrashlytics", message);
    }
}
