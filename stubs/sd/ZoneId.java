// Stand-in for org.threeten.bp.ZoneId under the name the format code uses; wraps the served zone.
package sd;

public final class ZoneId {
    public final org.threeten.bp.ZoneId zone;

    public ZoneId(org.threeten.bp.ZoneId zone) {
        this.zone = zone;
    }
}
