// Stand-in for org.threeten.bp.ZoneId under the name the app uses; wraps the served zone.
package time;

import org.threeten.bp.ZoneId;
import org.threeten.bp.zone.ZoneRules;

public class Chronology {
    public final ZoneId zone;

    public Chronology(ZoneId zone) {
        this.zone = zone;
    }

    public static Chronology systemDefault() {
        return new Chronology(ZoneId.systemDefault());
    }

    public Rules getRules() {
        return new Rules(zone.getRules());
    }

    public static final class Rules {
        public final ZoneRules rules;

        Rules(ZoneRules rules) {
            this.rules = rules;
        }

        public ZoneOffsetValue getOffset(InstantValue instant) {
            return new ZoneOffsetValue(rules.getOffset(instant.value));
        }
    }
}
