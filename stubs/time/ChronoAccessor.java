// Stand-in for org.threeten.bp.LocalDate under the name the app uses; wraps the served date.
package time;

import org.threeten.bp.LocalDate;

public final class ChronoAccessor implements Comparable<ChronoAccessor> {
    public final LocalDate value;

    public ChronoAccessor(LocalDate value) {
        this.value = value;
    }

    public static ChronoAccessor of(int year, int month, int dayOfMonth) {
        return new ChronoAccessor(LocalDate.of(year, month, dayOfMonth));
    }

    public static ChronoAccessor ofEpochDay(long epochDay) {
        return new ChronoAccessor(LocalDate.ofEpochDay(epochDay));
    }

    @Override
    public int compareTo(ChronoAccessor other) {
        return value.compareTo(other.value);
    }
}
