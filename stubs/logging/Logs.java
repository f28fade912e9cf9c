// Stand-in for timber.log.Timber's static e(message, t).
package logging;

public final class Logs {
    public static void error(String message, Throwable t) {
        Logger2.root.e(message, t);
    }
}
