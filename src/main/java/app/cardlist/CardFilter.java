/*
 * Splits a search into two steps: performFiltering builds a result list from the adapter's data,
 * and publishResults swaps that list into the adapter and refreshes every row. An empty query
 * yields the data list object itself rather than a copy. After such a query, visibleItems and data
 * are one list again.
 */
package app.cardlist;

import android.annotation.SuppressLint;
import android.widget.Filter;

import app.vision.internal.Checks;

import app.model3.DiscountEntity;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import text.StringUtils;

/**
 * Matches adapter.data against a query, case-insensitively, on name, barcode or note. It
 * writes the matches into adapter.visibleItems.
 */
public final class CardFilter extends Filter {
    /**
     * The adapter whose data is read and whose visibleItems is replaced.
     */
    public final CardAdapter adapter;

    public CardFilter(CardAdapter cardAdapter) {
        super();
        this.adapter = cardAdapter;
    }

    /**
     * android.widget.Filter runs this on a worker thread. The result is assigned to visibleItems
     * in publishResults, not here.
     */
    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        ArrayList result;
        Checks.checkParameterNotNull(charSequence, "charSequence");

        String query = charSequence.toString();
        CardAdapter cardAdapter = this.adapter;
        String searchText = charSequence.toString();
        Objects.requireNonNull(cardAdapter);
        Checks.checkParameterNotNull(searchText, "<set-?>");

        // An empty query skips the loop entirely, so every card becomes visible.
        if (query.length() == 0) {
            result = this.adapter.data;
        } else {
            result = new ArrayList();

            // Fields are tried in the order name, barcode, note. The first field that matches
            // adds the item, and continue keeps it from being added twice.
            for (DiscountEntity item : (ArrayList<DiscountEntity>) this.adapter.data) {
                // A name equal to "" is skipped. Any other name is lower-cased with Locale.ROOT,
                // and so is the query, so the result does not depend on the device locale. For
                // example, query "COF" matches the name "Coffee House" because "cof" occurs in
                // "coffee house".
                if (!Checks.equalsNullSafe(item.discountName, "")) {
                    String name = item.discountName;
                    Locale locale = Locale.ROOT;
                    Checks.checkNotNullExpressionValue(locale, "ROOT");
                    String lowerName = name.toLowerCase(locale);
                    Checks.checkNotNullExpressionValue(lowerName, "this as java.lang.String).toLowerCase(locale)");
                    Checks.checkNotNullExpressionValue(locale, "ROOT");
                    String lowerQuery = query.toLowerCase(locale);
                    Checks.checkNotNullExpressionValue(lowerQuery, "this as java.lang.String).toLowerCase(locale)");
                    if (StringUtils.contains(lowerName, lowerQuery, false, 2)) {
                        result.add(item);
                        continue;
                    }
                }

                // A null or empty barcode never matches. Any other barcode is compared in the same
                // lower-case way as the name.
                if (!Checks.equalsNullSafe(item.barcode, "")) {
                    String barcode = item.barcode;
                    boolean barcodeMatches;
                    if (barcode != null) {
                        Locale locale = Locale.ROOT;
                        Checks.checkNotNullExpressionValue(locale, "ROOT");
                        String lowerBarcode = barcode.toLowerCase(locale);
                        Checks.checkNotNullExpressionValue(lowerBarcode, "this as java.lang.String).toLowerCase(locale)");
                        Checks.checkNotNullExpressionValue(locale, "ROOT");
                        String lowerQuery = query.toLowerCase(locale);
                        Checks.checkNotNullExpressionValue(lowerQuery, "this as java.lang.String).toLowerCase(locale)");
                        barcodeMatches = StringUtils.contains(lowerBarcode, lowerQuery, false, 2);
                    } else {
                        barcodeMatches = false;
                    }

                    if (barcodeMatches) {
                        result.add(item);
                        continue;
                    }
                }

                // The note is the last field tried, so a match simply adds the item without a
                // continue.
                if (!Checks.equalsNullSafe(item.note, "")) {
                    String note = item.note;
                    boolean noteMatches;
                    if (note != null) {
                        Locale locale = Locale.ROOT;
                        Checks.checkNotNullExpressionValue(locale, "ROOT");
                        String lowerNote = note.toLowerCase(locale);
                        Checks.checkNotNullExpressionValue(lowerNote, "this as java.lang.String).toLowerCase(locale)");
                        Checks.checkNotNullExpressionValue(locale, "ROOT");
                        String lowerQuery = query.toLowerCase(locale);
                        Checks.checkNotNullExpressionValue(lowerQuery, "this as java.lang.String).toLowerCase(locale)");
                        noteMatches = StringUtils.contains(lowerNote, lowerQuery, false, 2);
                    } else {
                        noteMatches = false;
                    }

                    if (noteMatches) {
                        result.add(item);
                    }
                }
            }
        }

        // publishResults hands the result to the adapter on the main thread and refreshes.
        FilterResults filterResults = new FilterResults();
        filterResults.values = result;
        return filterResults;
    }

    /**
     * Replaces visibleItems with the result list object itself. After a non-empty query, that is a
     * new list holding the same DiscountEntity objects as data, so changes to those objects, such
     * as those made by setCardType, show in both.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        this.adapter.visibleItems = (ArrayList) filterResults.values;
        this.adapter.notifyDataSetChanged();
    }
}
