// Stand-in for the execSQL side of androidx.sqlite.db.SupportSQLiteDatabase, as migrations use it.
package app.sqlite;

public interface SqlDatabase {
    void execute(String sql);
}
