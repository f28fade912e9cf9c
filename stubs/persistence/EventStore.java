// Stand-in for Firebase datatransport's SQLiteEventStore under the name some callers use.
package persistence;

import java.util.Iterator;

public class EventStore extends store.EventStore {
    public EventStore(android.database.sqlite.SQLiteOpenHelper helper, Clock clock, Config config) {
        super(helper, clock, config);
    }

    // The function's result for the cursor; the cursor is closed either way.
    public static Object tryWithCursor(android.database.Cursor cursor, store.StoreFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    // Ids as an SQL list, e.g. (1, 2, 3).
    public static String toInClause(Iterable<Long> ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator<Long> it = ids.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }
}
