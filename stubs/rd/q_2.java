// Stand-in for org.threeten.bp.ZoneId under its R8 name; wraps the served zone.
package rd;

import org.threeten.bp.ZoneId;

public class q_2 {
    public final ZoneId zone;

    public q_2(ZoneId zone) {
        this.zone = zone;
    }

    public static q_2 o() {
        return new q_2(ZoneId.systemDefault());
    }
}
