// Stand-in for Firebase datatransport's clean-up step: deletes events older than the cutoff, returns how many.
package app.camera;

import android.database.sqlite.SQLiteDatabase;

import eventstore.DatabaseFunction;
import eventstore.SqlEventStore;

public class CleanUpTransaction implements DatabaseFunction {
    public final SqlEventStore store;
    public final long cutoff;

    public CleanUpTransaction(SqlEventStore store, long cutoff) {
        this.store = store;
        this.cutoff = cutoff;
    }

    @Override
    public Object transform(Object input) {
        return ((SQLiteDatabase) input).delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)});
    }
}
