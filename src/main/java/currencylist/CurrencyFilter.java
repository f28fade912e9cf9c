/*
 * Narrows the adapter's allItems to entries whose key or value matches the typed query,
 * lower-casing both sides with Locale.ROOT so case is ignored. performFiltering builds the result
 * list. publishResults then stores both the query and that list in the adapter before signalling
 * the adapter through its P field.
 */
package currencylist;

import android.annotation.SuppressLint;
import android.widget.Filter;

import app.model3.KeyValuePair;

import app.vision.internal.q_2;

import java.util.ArrayList;
import java.util.Locale;

import wc.h_2;

public final class CurrencyFilter extends Filter {
    public final CurrencyAdapter adapter;

    public CurrencyFilter(final CurrencyAdapter currencyAdapter) {

        this.adapter = currencyAdapter;
    }

    @Override
    public FilterResults performFiltering( CharSequence anyString) {
        
        String query = anyString.toString();

        ArrayList<KeyValuePair> matches;
        // An empty query returns allItems itself rather than a copy, so the adapter's filtered
        // list then refers to the same list object.
        if (query.length() == 0) {
            matches = this.adapter.allItems;
        } else {
            matches = new ArrayList<KeyValuePair>();
            for (KeyValuePair it : this.adapter.allItems) {
                // Empty keys are skipped. The key is tested first and a hit continues to the next
                // entry, so an entry matching on both key and value is added only once.
                if (!q_2.a(it.key, "")) {
                    String text = it.key;
                    Locale locale = Locale.ROOT;
                    q_2.d(locale, "ROOT");
                    String lowerText = text.toLowerCase(locale);
                    q_2.d(lowerText, "this as java.lang.String).toLowerCase(locale)");
                    String lowerQuery = query.toLowerCase(locale);
                    q_2.d(lowerQuery, "this as java.lang.String).toLowerCase(locale)");
                    if (h_2.r(lowerText, lowerQuery, false, 2)) {
                        matches.add(it);
                        continue;
                    }
                }
                if (!q_2.a(it.value, "")) {
                    String text = it.value;
                    Locale locale = Locale.ROOT;
                    q_2.d(locale, "ROOT");
                    String lowerText = text.toLowerCase(locale);
                    q_2.d(lowerText, "this as java.lang.String).toLowerCase(locale)");
                    String lowerQuery = query.toLowerCase(locale);
                    q_2.d(lowerQuery, "this as java.lang.String).toLowerCase(locale)");
                    if (h_2.r(lowerText, lowerQuery, false, 2)) {
                        matches.add(it);
                    }
                }
            }
        }

        // publishResults hands this list to the adapter on the main thread.
        FilterResults results = new FilterResults();
        results.values = matches;
        return results;
    }

    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void publishResults( CharSequence sequence,  FilterResults results) {
        // Stores the raw query, not its lower-cased form; CurrencyViewHolder highlights with this
        // string.
        this.adapter.searchQuery = sequence.toString();
        this.adapter.filteredItems = (ArrayList<KeyValuePair>) results.values;
        this.adapter.P.b();
    }
}
