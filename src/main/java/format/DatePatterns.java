package format;

import android.content.Context;
import android.text.format.DateFormat;

/**
 * Builds a String.format pattern for one Date argument: the date in the device's day/month/year
 * order, joined by the separator, then the time as HH:mm:ss.
 */
public final class DatePatterns {
    // Bit 1 of defaults means the separator was left out and "." is used.
    public static String of(Context context, String separator, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ".";
        }
        StringBuilder pattern = new StringBuilder();
        for (char part : DateFormat.getDateFormatOrder(context)) {
            if (pattern.length() > 0) {
                pattern.append(separator);
            }
            pattern.append(part == 'd' ? "%1$td" : part == 'M' ? "%1$tm" : "%1$tY");
        }
        return pattern.append(" %1$tH:%1$tM:%1$tS").toString();
    }
}
