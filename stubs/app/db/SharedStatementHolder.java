// Stand-in for androidx.room.SharedSQLiteStatement: one compiled statement reused while free.
// a(), d(), c, cachedStatement, stmt, a and locked are the renamed acquire, release, statement and
// lock some callers use.
package app.db;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.SqlStatement;

public abstract class SharedStatementHolder {
    public final BaseDatabase database;
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    public final AtomicBoolean lock = inUse;
    public final AtomicBoolean a = inUse;
    public final AtomicBoolean locked = inUse;
    public volatile SqlStatement statement;
    public volatile SqlStatement c;
    public volatile SqlStatement cachedStatement;
    public volatile SqlStatement stmt;

    public SharedStatementHolder(BaseDatabase database) {
        this.database = database;
    }

    public abstract String createQuery();

    public SqlStatement acquire() {
        database.assertNotMainThread();
        if (!inUse.compareAndSet(false, true)) {
            return database.compileStatement(createQuery());
        }
        if (statement == null) {
            statement = database.compileStatement(createQuery());
            c = statement;
            cachedStatement = statement;
            stmt = statement;
        }
        return statement;
    }

    public SqlStatement a() {
        return acquire();
    }

    public void release(SqlStatement released) {
        if (released == statement) {
            inUse.set(false);
        }
    }

    public void d(SqlStatement released) {
        release(released);
    }
}
