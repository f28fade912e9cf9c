// Stand-in for Firebase datatransport's SQLiteEventStore: its database, clock, clean-up age and transactions.
package eventstore;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqlEventStore {
    public interface Clock {
        long getTime();
    }

    public static class Config {
        public final long cleanUpAge;

        public Config(long cleanUpAge) {
            this.cleanUpAge = cleanUpAge;
        }
    }

    public static final encoding.PayloadEncoding ENCODING = new encoding.PayloadEncoding("proto");

    public final SQLiteOpenHelper helper;
    public final Clock clock;
    public final Config config;

    public SqlEventStore(SQLiteOpenHelper helper, Clock clock, Config config) {
        this.helper = helper;
        this.clock = clock;
        this.config = config;
    }

    /**
     * Opens the database directly. The datatransport store retries while the database is locked,
     * up to a time limit.
     */
    public SQLiteDatabase database() {
        return helper.getWritableDatabase();
    }

    // Runs fn on the database inside one transaction and returns its result.
    public Object inTransaction(DatabaseFunction fn) {
        SQLiteDatabase db = database();
        db.beginTransaction();
        try {
            Object result = fn.transform(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Runs the update and the fallback insert outside any transaction, whereas the datatransport
     * store wraps this update-or-insert in one.
     */
    public void recordDroppedEvents(long count, metrics.DropReason reason, String logSource) {
        SQLiteDatabase db = database();
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                new Object[]{count, logSource, reason.ordinal()});
        if (db.compileStatement("SELECT changes()").simpleQueryForLong() == 0) {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.ordinal());
            values.put("events_dropped_count", count);
            db.insert("log_event_dropped", null, values);
        }
    }
}
