package formatting;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import vd.TemporalField;

/**
 * Provides textual representation of a value of a specific type.
 */
public abstract class TextProvider {

    /**
     * Holds the provider in use.
     */
    public static final AtomicReference<TextProvider> INSTANCE =
            new AtomicReference<>();

    /**
     * The textual representation of a value of a specific type.
     *
     * @return a String.
     */
    public abstract String formatValue(TemporalField field, long value, TextStyle styleOptional,
                                       Locale locale);
}
