// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase.
package sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

public interface SqlDatabase extends app.sqlite.SqlDatabase {
    Cursor query(SqlQuery query);

    Cursor query(SqlQuery query, CancellationSignal signal);

    Cursor query(String sql, Object[] args);

    void execSQL(String sql);

    SqlStatement compileStatement(String sql);

    void beginTransaction();

    void beginTransactionNonExclusive();

    void setTransactionSuccessful();

    void endTransaction();

    boolean inTransaction();

    boolean isWriteAheadLoggingEnabled();

    boolean isOpen();

    int getVersion();

    void setVersion(int version);
}
