package formatting;

import android.content.Context;

import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Formats a stored date (epoch milliseconds as text) in the device's zone with the given pattern,
 * in the locale of the context's configuration.
 */
public final class DateFormatter {
    public static String format(Context context, String date, String pattern) {
        return DateTimeFormatter.ofPattern(pattern, context.getResources().getConfiguration().getLocales().get(0))
                .format(Instant.ofEpochMilli(Long.parseLong(date)).atZone(ZoneId.systemDefault()));
    }
}
