/*
 * Callable that takes a pooled statement from its holder, runs it as an update or delete inside a
 * transaction and then hands it back. The three DAO-based constructors only choose which database
 * and statement to pair. completable wraps a new task in a reactive.Stream for callers that work
 * with streams.
 */
package work;

import java.util.concurrent.Callable;

import app.database.UserDao;
import app.db.BaseDatabase;
import app.db.SharedStatementHolder;
import sections.SectionsStore;
import sqlite.SqlStatement;

/** Runs one parameterless shared statement (a table clear or a counter reset) in a transaction. */
public final class ClearTask implements Callable<Object> {
    public final BaseDatabase database;
    public final SharedStatementHolder statement;

    public ClearTask(BaseDatabase database, SharedStatementHolder statement) {
        this.database = database;
        this.statement = statement;
    }

    public ClearTask(com.bumptech.glide.p_2 cardDao) {
        this(cardDao.a, cardDao.i);
    }

    public ClearTask(UserDao userDao) {
        this(userDao.database, userDao.userSettingStatementTwo);
    }

    public ClearTask(SectionsStore sectionsStore) {
        this(sectionsStore.database, sectionsStore.clearStatement);
    }

    @Override
    public Object call() {
        // Acquired before the transaction starts; the finally block hands it back even if the
        // statement or the commit throws.
        SqlStatement stmt = statement.acquire();
        database.startTransaction();
        try {
            stmt.executeUpdateDelete();
            // Reached only when executeUpdateDelete returns normally, so a failing statement
            // leaves the transaction unmarked when endTransaction runs.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            statement.release(stmt);
        }
        // Returns null; callers only need to know that the work completed.
        return null;
    }

    public static reactive.Stream<Object> completable(BaseDatabase database, SharedStatementHolder statement) {
        return new reactive.Stream<>(reactive.Stream.completable(new ClearTask(database, statement)));
    }
}
