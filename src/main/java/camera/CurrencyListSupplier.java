package camera;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Supplies one locale per country that has a currency, sorted by the country's name, for the
 * currency picker.
 */
public final class CurrencyListSupplier implements Callable<List<Locale>> {
    public static final CurrencyListSupplier INSTANCE = new CurrencyListSupplier();

    @Override
    public List<Locale> call() {
        Map<String, Locale> byCountry = new LinkedHashMap<>();
        for (Locale locale : Locale.getAvailableLocales()) {
            String country = locale.getCountry();
            if (country.length() != 2 || byCountry.containsKey(country)) continue;
            try {
                if (Currency.getInstance(locale) != null) byCountry.put(country, locale);
            } catch (IllegalArgumentException e) {
                // a region without an ISO 3166 currency
            }
        }
        List<Locale> locales = new ArrayList<>(byCountry.values());
        locales.sort(Comparator.comparing(Locale::getDisplayCountry));
        return locales;
    }
}
