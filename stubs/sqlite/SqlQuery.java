// Stand-in for androidx.sqlite.db.SupportSQLiteQuery.
package sqlite;

public interface SqlQuery {
    String getSql();

    void bindTo(SqlProgram program);
}
