// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase as the callers read it: its path and open state.
package db;

public interface Database {
    String getPath();

    boolean isOpen();
}
