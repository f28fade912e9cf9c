package storage;

import android.content.SharedPreferences;

/** Writes one string preference and commits it at once. */
public final class PrefsWriter {
    public static void commitString(SharedPreferences prefs, String editorName, String key, String value) {
        prefs.edit().putString(key, value).commit();
    }

    public static void commitLong(SharedPreferences prefs, String editorName, String key, long value) {
        prefs.edit().putLong(key, value).commit();
    }
}
