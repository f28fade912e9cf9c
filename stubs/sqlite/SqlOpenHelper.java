// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.
package sqlite;

public interface SqlOpenHelper {
    SqlDatabase getWritableDatabase();

    SqlDatabase getReadableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);

    void close();
}
