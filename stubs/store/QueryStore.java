// Stand-in for Firebase datatransport's SQLiteEventStore under the name some callers use.
package store;

import eventstore.SqlEventStore;

public class QueryStore extends SqlEventStore {
    public static final encoding.PayloadEncoding DOCUMENT_ENTRY_INVERSE_MAPPER = ENCODING;

    public QueryStore(android.database.sqlite.SQLiteOpenHelper helper, Clock clock, Config config) {
        super(helper, clock, config);
    }

    // Runs a critical section, or a database function, inside one database transaction.
    public Object read(Object operation) {
        android.database.sqlite.SQLiteDatabase db = database();
        db.beginTransaction();
        try {
            Object result = operation instanceof synchronization.GuardedSection
                    ? ((synchronization.GuardedSection) operation).getCount()
                    : ((eventstore.DatabaseFunction) operation).transform(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    public void logDroppedEvent(int count, metrics.DropReason reason, String logSource) {
        recordDroppedEvents(count, reason, logSource);
    }
}
