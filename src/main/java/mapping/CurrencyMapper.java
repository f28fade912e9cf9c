package mapping;

import app.model3.KeyValuePair;

import io.reactivex.functions.Function;

import java.util.Currency;
import java.util.Locale;

/**
 * Maps a country's locale to the pair the currency list shows: key the currency code, value the
 * country's name.
 */
public final class CurrencyMapper implements Function<Object, Object> {
    public static final CurrencyMapper INSTANCE = new CurrencyMapper();

    @Override
    public Object apply(Object item) {
        Locale locale = (Locale) item;
        return new KeyValuePair(Currency.getInstance(locale).getCurrencyCode(), locale.getDisplayCountry());
    }
}
