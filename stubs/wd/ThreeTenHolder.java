// Stand-in for org.threeten.bp.zone.ZoneRulesInitializer's static state (whether rules were loaded
// and which initializer loads them).
package wd;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.threeten.bp.zone.ZoneRulesInitializer;

public final class ThreeTenHolder {
    public static final AtomicBoolean initialized = new AtomicBoolean();
    public static final AtomicReference<ZoneRulesInitializer> initializer = new AtomicReference<>();
}
