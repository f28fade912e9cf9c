// Stand-in for Play services' common.internal.GmsLogger: a log tag plus a message prefix.
package app.logging;

import android.util.Log;

public final class LogTag {
    public final String tag;
    public final String prefix;

    public LogTag(String tag, String prefix) {
        this.tag = tag;
        // An empty prefix counts as none.
        this.prefix = prefix == null || prefix.isEmpty() ? null : prefix;
    }

    public boolean isLoggable(int level) {
        return Log.isLoggable(tag, level);
    }

    public String format(String message) {
        return prefix == null ? message : prefix.concat(message);
    }
}
