/*
 * Narrows the adapter's card list to the cards that match a search query, following the Filter
 * contract. performFiltering builds the matching list from adapter.allItems on a worker thread.
 * publishResults then installs that list as adapter.visibleItems on the main thread. An empty
 * query yields allItems itself rather than a filtered copy.
 */
package app.cards2;

import android.annotation.SuppressLint;
import android.widget.Filter;

import app.model3.CardEntity;

import text.StringUtils;

import app.vision.internal.Checks;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds the adapter it reads from and writes to; it keeps no list of its own.
 */
public final class CardFilter extends Filter {

    public final CardAdapter adapter;


    public CardFilter(CardAdapter cardAdapter) {
        super();
        adapter = cardAdapter;
    }

    @Override
    public Filter.FilterResults performFiltering(CharSequence charSequence) {
        String query = charSequence.toString();
        ArrayList<CardEntity> list;
        // For an empty query the list is allItems itself, not a copy, so after publishing
        // visibleItems and allItems are the same object and a change to either shows in both.
        if (query.length() == 0) {
            list = adapter.allItems;
        } else {
            list = new ArrayList<>();
            // A card matches when any non-empty text field contains the query, case-insensitively
            for (CardEntity elem : adapter.allItems) {
                // Fields are tried in the order name, bankTitle, number, holder, bankName. The
                // continue after a hit adds each card at most once, in allItems order.
                if (!Checks.equalsNullSafe(elem.cardName, "")) {
                    String str = elem.cardName.toLowerCase(Locale.ROOT);
                    // Both sides are lowered with Locale.ROOT, so matching does not change with
                    // the device language, as it could under locale-specific case rules such as
                    // the Turkish dotted I.
                    if (StringUtils.contains(str, query.toLowerCase(Locale.ROOT), false, 2)) {
                        list.add(elem);
                        continue;
                    }
                }
                if (!Checks.equalsNullSafe(elem.bankTitle, "")) {
                    String str2 = elem.bankTitle;
                    // The separate null check is what guards the toLowerCase call on this field
                    // and on the fields below.
                    if (str2 != null
                            && StringUtils.contains(str2.toLowerCase(Locale.ROOT), query.toLowerCase(Locale.ROOT), false, 2)) {
                        list.add(elem);
                        continue;
                    }
                }
                if (!Checks.equalsNullSafe(elem.cardNumber, "")) {
                    String str3 = elem.cardNumber;
                    if (str3 != null
                            && StringUtils.contains(str3.toLowerCase(Locale.ROOT), query.toLowerCase(Locale.ROOT), false, 2)) {
                        list.add(elem);
                        continue;
                    }
                }
                if (!Checks.equalsNullSafe(elem.holder, "")) {
                    String str4 = elem.holder;
                    if (str4 != null
                            && StringUtils.contains(str4.toLowerCase(Locale.ROOT), query.toLowerCase(Locale.ROOT), false, 2)) {
                        list.add(elem);
                        continue;
                    }
                }
                if (!Checks.equalsNullSafe(elem.bankName, "")) {
                    String str5 = elem.bankName;
                    if (str5 != null
                            && StringUtils.contains(str5.toLowerCase(Locale.ROOT), query.toLowerCase(Locale.ROOT), false, 2)) {
                        // The last field needs no continue, because the loop moves to the next
                        // card anyway.
                        list.add(elem);
                    }
                }
            }
        }
        // The result is only returned here; publishResults stores it on the adapter on the main
        // thread.
        Filter.FilterResults filterResults = new Filter.FilterResults();
        filterResults.values = list;
        return filterResults;
    }


    @SuppressLint("NotifyDataSetChanged")
    @SuppressWarnings("unchecked")
    @Override
    public void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        // The unchecked cast holds because both branches of performFiltering store an ArrayList of
        // CardEntity in values.
        adapter.visibleItems = (ArrayList<CardEntity>) filterResults.values;
        adapter.P.b();
    }
}
