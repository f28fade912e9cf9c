// Stand-in for Play services' GmsLogger: tagged logging to android.util.Log.
package app.core;

import android.util.Log;

public final class SdkLogger {
    public final String name;

    public SdkLogger(String name) {
        this.name = name;
    }

    public void error(String tag, String message, Throwable error) {
        Log.e(tag, name + ": " + message, error);
    }
}
