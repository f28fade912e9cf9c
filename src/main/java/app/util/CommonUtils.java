/*
 * Static helpers that share one LogTag for their error logging.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import app.logging.LogTag;

public abstract class CommonUtils {
    public static final LogTag logger = new LogTag("CommonUtils", "");

    /**
     * Returns this app's versionCode as a string; on NameNotFoundException it logs at level 6
     * (Android's error priority) when the tag permits, and returns an empty string either way.
     */
    public static String getAppVersion(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            LogTag tag = logger;
            String str = "Exception thrown when trying to get app version " + e.toString();
            if (tag.isLoggable(6)) {
                Log.e("CommonUtils", tag.format(str));
                return "";
            }
            return "";
        }
    }
}
