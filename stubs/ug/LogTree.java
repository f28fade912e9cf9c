// Stand-in for timber.log.Timber.Tree: turns a call into log(priority, tag, message, t).
package ug;

import android.util.Log;

public abstract class LogTree {
    public abstract void log(int priority, String tag, String message, Throwable t);

    public void prepareLog(int priority, String message, Throwable t) {
        // With both message and t null this logs an empty message, where Timber drops the call; no
        // isLoggable check is made.
        if (message == null) {
            message = t == null ? "" : Log.getStackTraceString(t);
        } else if (t != null) {
            message = message + "\n" + Log.getStackTraceString(t);
        }
        log(priority, null, message, t);
    }

    public void d(String message) {
        prepareLog(Log.DEBUG, message, null);
    }

    public void i(String message) {
        prepareLog(Log.INFO, message, null);
    }

    public void w(Throwable t) {
        prepareLog(Log.WARN, null, t);
    }

    public void e(Throwable t) {
        prepareLog(Log.ERROR, null, t);
    }

    public void e(String message, Throwable t) {
        prepareLog(Log.ERROR, message, t);
    }
}
