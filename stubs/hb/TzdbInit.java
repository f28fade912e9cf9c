// Stand-in for com.jakewharton.threetenabp.AndroidThreeTen's once-only flag.
package hb;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TzdbInit {
    public static final AtomicBoolean initialized = new AtomicBoolean();
}
