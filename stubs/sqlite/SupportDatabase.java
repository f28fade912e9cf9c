// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase: hands every call to
// android.database.sqlite.SQLiteDatabase.
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.CancellationSignal;

import app.db.ProgramBinder;

public final class SupportDatabase implements SqlDatabase {
    public final SQLiteDatabase delegate;

    public SupportDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(String sql) {
        delegate.execSQL(sql);
    }

    @Override
    public void execSQL(String sql) {
        delegate.execSQL(sql);
    }

    @Override
    public Cursor query(SqlQuery query) {
        return query(query, null);
    }

    @Override
    public Cursor query(SqlQuery query, CancellationSignal signal) {
        return delegate.rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(new ProgramBinder(program));
            return new android.database.sqlite.SQLiteCursor(driver, table, program);
        }, query.getSql(), new String[0], null, signal);
    }

    @Override
    public Cursor query(String sql, Object[] args) {
        // Binds every argument as text through String.valueOf, so a number or byte[] is bound as
        // its string form. The androidx framework database instead binds each argument by its type
        // through SimpleSQLiteQuery.
        String[] strings = new String[args == null ? 0 : args.length];
        for (int i = 0; i < strings.length; i++) {
            strings[i] = args[i] == null ? null : String.valueOf(args[i]);
        }
        return delegate.rawQuery(sql, strings);
    }

    @Override
    public SqlStatement compileStatement(String sql) {
        return new Statement(delegate.compileStatement(sql));
    }

    @Override
    public void beginTransaction() {
        delegate.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        delegate.beginTransactionNonExclusive();
    }

    @Override
    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        delegate.endTransaction();
    }

    @Override
    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return delegate.isWriteAheadLoggingEnabled();
    }

    @Override
    public boolean isOpen() {
        return delegate.isOpen();
    }

    @Override
    public int getVersion() {
        return delegate.getVersion();
    }

    @Override
    public void setVersion(int version) {
        delegate.setVersion(version);
    }

    static final class Statement extends ProgramBinder implements SqlStatement {
        Statement(SQLiteStatement statement) {
            super(statement);
        }

        @Override
        public int executeUpdateDelete() {
            return ((SQLiteStatement) delegate).executeUpdateDelete();
        }

        @Override
        public long executeInsert() {
            return ((SQLiteStatement) delegate).executeInsert();
        }
    }
}
