/*
 * Search filter for NoteAdapter. performFiltering picks the items of allItems whose title, or
 * whose note when the title is empty, contains the query regardless of case. publishResults
 * installs that list as filteredItems and redraws. An empty query returns allItems itself, not a
 * copy, so filteredItems then shares that list.
 */
package app.main;

import android.annotation.SuppressLint;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import app.model3.NoteEntity;

public final class NoteFilter extends Filter {
    public final NoteAdapter adapter;

    public NoteFilter(NoteAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public Filter.FilterResults performFiltering(CharSequence charSequence) {
        String filterPattern = charSequence.toString();

        ArrayList<NoteEntity> list;
        if (filterPattern.length() == 0) {
            list = adapter.allItems;
        } else {
            list = new ArrayList<>();
            // Match on the title when present, otherwise on the subtitle
            for (NoteEntity item : adapter.allItems) {
                // Example: title "Bank" with note "pin 1234" and query "PIN" is not matched, since
                // a non-empty title is the only text checked; with an empty title the note would
                // match.
                if (!Objects.equals(item.title, "")) {
                    if (item.title.toLowerCase(Locale.ROOT).contains(filterPattern.toLowerCase(Locale.ROOT))) {
                        list.add(item);
                    }
                    continue;
                }
                if (!Objects.equals(item.note, "")
                        && item.note.toLowerCase(Locale.ROOT).contains(filterPattern.toLowerCase(Locale.ROOT))) {
                    list.add(item);
                }
            }
        }
        // filteredItems is replaced in publishResults, on the main thread.

        Filter.FilterResults result = new Filter.FilterResults();
        result.values = list;
        return result;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    @SuppressWarnings("unchecked")
    public void publishResults(CharSequence sequence, Filter.FilterResults results) {
        adapter.filteredItems = (ArrayList<NoteEntity>) results.values;
        adapter.notifyDataSetChanged();
    }
}
