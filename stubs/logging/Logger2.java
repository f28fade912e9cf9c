// Stand-in for timber.log.Timber: the forest under the names callers use.
package logging;

public final class Logger2 {
    public static final RootLogger root = new RootLogger();
    public static final RootLogger instance = root;
    public static final RootLogger INSTANCE = root;
    public static final RootLogger log = root;
    public static final RootLogger logger = root;
    public static final RootLogger tree = root;
}
