// Stand-in for timber.log.Timber: the forest under the names callers use.
package logging;

public final class Logger {
    public static final RootLogger INSTANCE = Logger2.root;
    public static final RootLogger instance = Logger2.root;
}
