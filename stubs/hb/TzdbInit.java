// Stand-in for AndroidThreeTen's once-per-process flag.
package hb;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TzdbInit {
    public static final AtomicBoolean initialized = new AtomicBoolean();
}
