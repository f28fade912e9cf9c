// Stand-in for timber.log.Timber.Forest: each call goes to every planted tree.
package logging;

import ug.LogTree;

public final class RootLogger extends LogTree {
    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        ug.Logger2.forest.log(priority, tag, message, t);
    }

    public void debug(String message) {
        d(message);
    }

    public void debug(Throwable t) {
        prepareLog(android.util.Log.DEBUG, null, t);
    }

    public void log(String message) {
        d(message);
    }

    public void info(String message) {
        i(message);
    }

    public void warn(Throwable t) {
        w(t);
    }

    public void error(Throwable t) {
        e(t);
    }

    public void error(String message) {
        prepareLog(android.util.Log.ERROR, message, null);
    }

    public void exception(Throwable t) {
        e(t);
    }

    public void report(Throwable t) {
        e(t);
    }
}
