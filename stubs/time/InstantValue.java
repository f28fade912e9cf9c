// Stand-in for org.threeten.bp.Instant under the name the app uses; wraps the served instant.
package time;

import org.threeten.bp.Instant;

public final class InstantValue {
    public static final InstantValue EPOCH = new InstantValue(Instant.EPOCH);

    public final Instant value;
    public final long seconds;

    public InstantValue(Instant value) {
        this.value = value;
        seconds = value.getEpochSecond();
    }

    public static InstantValue ofEpochSecond(long epochSecond, long nanoAdjustment) {
        return new InstantValue(Instant.ofEpochSecond(epochSecond, nanoAdjustment));
    }
}
