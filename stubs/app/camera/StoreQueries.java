// Stand-in for Firebase datatransport's SQLiteEventStore.loadActiveContexts query: the contexts that have events.
package app.camera;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import eventstore.DatabaseFunction;

public final class StoreQueries {
    public static final DatabaseFunction ALL = db -> {
        Cursor cursor = ((SQLiteDatabase) db).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
        try {
            return TaggedFunction.READ_CONTEXTS.apply(cursor);
        } finally {
            cursor.close();
        }
    };
}
