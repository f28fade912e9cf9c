// Stand-in for androidx.room.util.DBUtil.query.
package dbutil;

import android.database.Cursor;
import android.os.CancellationSignal;

import app.db.BaseDatabase;
import sqlite.SqlQuery;

public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor query(BaseDatabase db, SqlQuery query, boolean maybeCopy, CancellationSignal signal) {
        // maybeCopy is ignored here, while Room may copy a large windowed cursor into memory.
        return db.query(query, signal);
    }
}
