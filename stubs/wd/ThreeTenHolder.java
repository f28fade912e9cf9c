// Stand-in for org.threeten.bp.zone.ZoneRulesInitializer's state as the app sets it; the served threetenbp loads its own TZDB when nothing is set there.
package wd;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ThreeTenHolder {
    public static final AtomicBoolean initialized = new AtomicBoolean();
    public static final AtomicReference<Object> initializer = new AtomicReference<>();
}
