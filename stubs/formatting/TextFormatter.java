// Stand-in for org.threeten.bp.format.SimpleDateTimeTextProvider under a renamed package; the text
// comes from threetenbp's formatter for the ChronoField of the same name.
package formatting;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import org.threeten.bp.format.DateTimeFormatterBuilder;
import org.threeten.bp.jdk8.DefaultInterfaceTemporalAccessor;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalField;

public final class TextFormatter extends TextProvider {
    // Longest text first, so parsing tries the longest match
    public static final Comparator<Map.Entry<String, Long>> COMPARATOR =
            (a, b) -> b.getKey().length() - a.getKey().length();

    @Override
    public String formatValue(vd.TemporalField field, long value, TextStyle style, Locale locale) {
        ChronoField chronoField = null;
        for (ChronoField f : ChronoField.values()) {
            if (f.name().equals(field.toString()) || f.toString().equals(field.toString())) {
                chronoField = f;
            }
        }
        if (chronoField == null) {
            return null;
        }
        ChronoField target = chronoField;
        DefaultInterfaceTemporalAccessor single = new DefaultInterfaceTemporalAccessor() {
            @Override
            public boolean isSupported(TemporalField f) {
                return f == target;
            }

            @Override
            public long getLong(TemporalField f) {
                return value;
            }
        };
        String text = new DateTimeFormatterBuilder()
                .appendText(target, org.threeten.bp.format.TextStyle.valueOf(style.name()))
                .toFormatter(locale).format(single);
        // threetenbp prints the number itself when it has no text
        return text.equals(Long.toString(value)) ? null : text;
    }
}
