// Stand-in for Firebase datatransport's dropped-events cursor reader: counts per log source.
package app.processing;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.metrics.LogEventStats;

public class EventRowHandler {
    public final Object store;
    public final Map<String, Object> counts;
    public final Object mapper;

    public EventRowHandler(Object store, Map<String, Object> counts, Object mapper) {
        this.store = store;
        this.counts = counts;
        this.mapper = mapper;
    }

    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            List<long[]> list = (List<long[]>) counts.get(cursor.getString(0));
            if (list == null) {
                list = new ArrayList<>();
                counts.put(cursor.getString(0), list);
            }
            // Keeps the raw reason number and count, whereas datatransport maps the reason to a
            // LogEventDropped.Reason.
            list.add(new long[]{cursor.getInt(1), cursor.getLong(2)});
        }
        return new LogEventStats(counts);
    }
}
