/*
 * Narrows the owner adapter's data to entries whose lowercased name contains the lowercased query,
 * then publishes the list into owner.items and calls owner.P.b(). Android's Filter runs
 * performFiltering on a worker thread and publishResults on the main thread, so owner.data is read
 * off the main thread.
 */
package app.cards;

import android.annotation.SuppressLint;
import android.widget.Filter;

import app.model3.DocumentEntity;
import app.vision.internal.Checks;
import text.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class ItemFilter extends Filter {
    public final CardAdapter owner;

    public ItemFilter(CardAdapter cardAdapter) {
        super();
        this.owner = cardAdapter;
    }

    @Override
    public FilterResults performFiltering(CharSequence charSequence) {
        Checks.checkParameterNotNull(charSequence, "charSequence");
        String query = charSequence.toString();
        // An empty query reuses the owner.data list object itself, not a copy. The query is not
        // trimmed, so a lone space still filters.
        ArrayList<DocumentEntity> filtered = query.length() == 0 ? owner.data : new ArrayList<DocumentEntity>() {
            {
                Iterator<DocumentEntity> model = owner.data.iterator();

                while(model.hasNext()) {
                    DocumentEntity model1 = model.next();
                    // Entries whose documentName equals the empty string are skipped.
                    if (Checks.equalsNullSafe(model1.documentName, "")) continue;
                    String correct = model1.documentName;
                    Locale correct1 = Locale.ROOT;
                    Checks.checkNotNullParameter(correct1, "ROOT");
                    // Lowercasing both sides with Locale.ROOT makes matching case-insensitive
                    // whatever the device locale: "Pass" and "PASSPORT" reach the contains call as
                    // "pass" and "passport".
                    correct =  correct.toLowerCase(correct1);
                    Checks.checkNotNullParameter(correct, "this as java.lang.String).toLowerCase(locale)");
                    correct1 =  Locale.ROOT;
                    Checks.checkNotNullParameter(correct1, "ROOT");
                    if (StringUtils.contains(correct, query.toLowerCase(correct1), false, 2)) {
                        this.add(model1);
                    }
                }

            }
        };
        // results.values carries the filtered list; publishResults assigns it to owner.items.
        FilterResults results = new FilterResults();
        results.values = filtered;
        return results;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    @SuppressWarnings("unchecked")
    public void publishResults(CharSequence charSequence, FilterResults filterResults) {
        this.owner.items = (ArrayList<DocumentEntity>) filterResults.values;
        this.owner.P.b();
    }
}
