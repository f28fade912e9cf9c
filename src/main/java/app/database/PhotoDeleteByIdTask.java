/*
 * Executes a delete-by-id style statement for a p_2 instance inside a transaction. Kind 0 acquires
 * from the holder in field d, and every other kind acquires from field h. Field a is cast to
 * BaseDatabase for the thread check and the transaction calls. call forwards to execute, and each
 * branch binds the id at index 1, executes, and releases the holder in finally.
 */
package app.database;

import com.bumptech.glide.p_2;
import app.db.BaseDatabase;
import app.db.SharedStatementHolder;
import java.util.concurrent.Callable;
import sqlite.SqlStatement;

public class PhotoDeleteByIdTask implements Callable {

    public final int kind;
    public final p_2 dao;
    public final long id;

    /**
     * Kind is stored first; both branches assign dao and id the same way.
     */
    public PhotoDeleteByIdTask(p_2 dao, long id, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.dao = dao;
            this.id = id;
            return;
        }
        this.dao = dao;
        this.id = id;
    }

    public Void execute() {

        switch (this.kind) {
            default: {
                // The holder's statement is returned by clearing inUse in finally, but only when
                // acquire handed out that holder's own statement.
                SqlStatement statement = ((SharedStatementHolder) this.dao.h).acquire();
                // The id is bound to the first ? (index 1).
                statement.bindLong(1, id);
                ((BaseDatabase) this.dao.a).assertNotMainThread();
                final BaseDatabase database = ((BaseDatabase) this.dao.a);
                // The transaction begins after the main-thread check, so a rejected call opens
                // nothing.
                database.beginTransaction();
                try {
                    // Ending the transaction is reached only when the update does not throw.
                    // endTransaction runs in finally regardless.
                    statement.executeUpdateDelete();
                    ((BaseDatabase) this.dao.a).setTransactionSuccessful();
                } finally {
                    ((BaseDatabase) this.dao.a).endTransaction();
                    // The same field h is read again here so the identity comparison is made
                    // against the holder acquire was called on.
                    final SharedStatementHolder statementHolder3 = ((SharedStatementHolder) this.dao.h);
                    if (statement == statementHolder3.statement) {
                        statementHolder3.inUse.set(false);
                    }
                }
                return null;
            }
            case 0: {
                // Kind 0 repeats the sequence with field d in place of h.
                SqlStatement statement = ((SharedStatementHolder) this.dao.d).acquire();
                statement.bindLong(1, id);
                ((BaseDatabase) this.dao.a).assertNotMainThread();
                final BaseDatabase database = ((BaseDatabase) this.dao.a);
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((BaseDatabase) this.dao.a).setTransactionSuccessful();
                } finally {
                    ((BaseDatabase) this.dao.a).endTransaction();
                    final SharedStatementHolder statementHolder3 = ((SharedStatementHolder) this.dao.d);
                    if (statement == statementHolder3.statement) {
                        statementHolder3.inUse.set(false);
                    }
                }
                return null;
            }
        }
    }

    public Object call() {

        // Both branches run execute and return its null.
        switch (this.kind) {
            default: {
                Object object = execute();
                return object;
            }
            case 0: {
                Object object = execute();
                return object;
            }
        }
    }
}
