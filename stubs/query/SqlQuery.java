// Stand-in for androidx.sqlite.db.SimpleSQLiteQuery: SQL text and its bind arguments.
package query;

public class SqlQuery {
    public final String sql;
    public final Object[] args;

    public SqlQuery(String sql, Object[] args) {
        this.sql = sql;
        this.args = args;
    }
}
