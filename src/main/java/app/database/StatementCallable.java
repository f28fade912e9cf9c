/*
 * Runs one parameterized update through a statement held by the owning AccountDao and returns
 * null. Kind 0 uses documentUpdateAdapter, and any other kind uses noteUpdateAdapter. Both paths
 * bind rowId or NULL at position 1 and id at position 2, then execute inside a transaction.
 * Afterwards they clear the holder's locked flag when the statement used is the holder's own.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;
import sqlite.SqlStatement;

import java.util.concurrent.Callable;

public class StatementCallable implements Callable {
    // selects which shared update statement is executed
    public final int kind;
    public final AccountDao owner;
    /**
     * Nullable; null binds SQL NULL at position 1, otherwise its int value is widened to long.
     */
    public final Integer rowId;
    /**
     * Bound at position 2 of the shared statement.
     */
    public final long id;

    /**
     * Both branches store the same three values; kind changes only which holder execute uses.
     */
    public StatementCallable(AccountDao owner, Integer rowId, long id, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.owner = owner;
            this.rowId = rowId;
            this.id = id;
        } else {
            this.owner = owner;
            this.rowId = rowId;
            this.id = id;
        }
    }

    public Void execute() {
        switch (this.kind) {
            case 0: {
                // The statement is acquired and bound before the transaction starts, so binding
                // does not run inside the transaction.
                SqlStatement statement = this.owner.documentUpdateAdapter.acquire();
                Integer value = this.rowId;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.intValue());
                }
                statement.bindLong(2, this.id);
                BaseDatabase database = this.owner.database;
                database.assertNotMainThread();
                database.startTransaction();
                try {
                    // setTransactionSuccessful is reached only if the update does not throw;
                    // endTransaction runs on every path.
                    statement.executeUpdateDelete();
                    this.owner.database.setTransactionSuccessful();
                    return null;
                } finally {
                    this.owner.database.endTransaction();
                    SharedStatementHolder holder = this.owner.documentUpdateAdapter;
                    // The locked flag is reset only when the statement used is the holder's stored
                    // one, and only after endTransaction. This happens whether the update
                    // succeeded or threw.
                    if (statement == holder.statement) {
                        holder.locked.set(false);
                    }
                }
            }

            default: {
                // Any kind other than 0 takes this branch, with the same binding, transaction and
                // release steps against noteUpdateAdapter.
                SqlStatement statement = this.owner.noteUpdateAdapter.acquire();
                Integer value = this.rowId;
                if (value == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, value.intValue());
                }
                statement.bindLong(2, this.id);
                BaseDatabase database = this.owner.database;
                database.assertNotMainThread();
                database.startTransaction();
                try {
                    statement.executeUpdateDelete();
                    this.owner.database.setTransactionSuccessful();
                    return null;
                } finally {
                    this.owner.database.endTransaction();
                    SharedStatementHolder holder = this.owner.noteUpdateAdapter;
                    if (statement == holder.statement) {
                        holder.locked.set(false);
                    }
                }
            }
        }
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 0:
                return execute();
            default:
                return execute();
        }
    }
}
