// Stand-in for timber.log.Timber under a renamed name: hands a debug throwable to the planted trees.
package app.logging;

import android.util.Log;

public final class Logger2 {
    public static void d(Throwable t) {
        logging.Logger2.root.prepareLog(Log.DEBUG, null, t);
    }
}
