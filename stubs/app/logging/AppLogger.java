// Stand-in for Firebase datatransport's Logging: formatted messages to android.util.Log.
package app.logging;

import android.util.Log;

public final class AppLogger {
    public static void info(String tag, String format, Object arg) {
        Log.i("TRuntime." + tag, String.format(format, arg));
    }

    /**
     * There is no Log.isLoggable check here, unlike datatransport's Logging.d.
     */
    public static void debug(String tag, String format, Object arg) {
        Log.d("TRuntime." + tag, String.format(format, arg));
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e("TRuntime." + tag, message, error);
    }
}
