// Stand-in for androidx.camera.core.Logger: debug lines to android.util.Log.
package core;

import android.util.Log;

public final class CameraLog {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
