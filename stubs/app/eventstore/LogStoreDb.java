// Stand-in for Firebase datatransport's SQLiteEventStore: its database, dropped-event records and cursor reads.
package app.eventstore;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.format.TransportFormat;
import app.metrics.LogReason;
import app.processing.EventRowHandler;

public class LogStoreDb implements LogStorage {
    public static final TransportFormat DEFAULT_FORMAT = new TransportFormat("proto");

    public final SQLiteOpenHelper helper;

    public LogStoreDb(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public void recordEvent(long count, LogReason reason, String logSource) {
        // Runs outside a transaction, unlike SQLiteEventStore, which checks for the row and then
        // inserts or updates within one.
        SQLiteDatabase database = getDatabase();
        database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?",
                new Object[]{count, logSource, reason.ordinal()});
        if (database.compileStatement("SELECT changes()").simpleQueryForLong() == 0) {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", reason.ordinal());
            values.put("events_dropped_count", count);
            database.insert("log_event_dropped", null, values);
        }
    }

    public static Object readCursor(Cursor cursor, EventRowHandler handler) {
        try {
            return handler.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
