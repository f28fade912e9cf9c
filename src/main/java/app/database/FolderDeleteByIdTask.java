/*
 * Deletes one row by id through a FolderDao statement holder. Kind 0 uses deleteCardStatement and
 * any other kind uses deleteDocumentStatement. call delegates to execute, which binds the id, runs
 * the statement inside a transaction, and then releases the holder.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;
import java.util.concurrent.Callable;
import sqlite.SqlStatement;

public class FolderDeleteByIdTask implements Callable {

    public final int kind;
    public final FolderDao dao;
    public final long id;

    /**
     * Both branches store the same fields; kind only affects execute.
     */
    public FolderDeleteByIdTask(FolderDao dao, long id, int kind) {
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
                // The finally block releases the holder by clearing inUse only when acquire
                // returned the holder's own shared statement. Any other statement is left
                // untouched.
                SqlStatement statement = this.dao.deleteDocumentStatement.acquire();
                // SQLite parameters are 1-based, so the id fills the first ?.
                statement.bindLong(1, id);
                // Checked before beginTransaction, so a main-thread call fails without opening a
                // transaction.
                this.dao.database.assertNotMainThread();
                final BaseDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // Reached only when the update does not throw. The finally block still runs
                    // endTransaction and releases the statement.
                    this.dao.database.setTransactionSuccessful();
                } finally {
                    this.dao.database.endTransaction();
                    final SharedStatementHolder statementHolder3 = this.dao.deleteDocumentStatement;
                    if (statement == statementHolder3.statement) {
                        statementHolder3.inUse.set(false);
                    }
                }
                return null;
            }
            case 0: {
                // Kind 0 follows the same sequence on deleteCardStatement.
                SqlStatement statement = this.dao.deleteCardStatement.acquire();
                statement.bindLong(1, id);
                this.dao.database.assertNotMainThread();
                final BaseDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    this.dao.database.setTransactionSuccessful();
                } finally {
                    this.dao.database.endTransaction();
                    final SharedStatementHolder statementHolder3 = this.dao.deleteCardStatement;
                    if (statement == statementHolder3.statement) {
                        statementHolder3.inUse.set(false);
                    }
                }
                return null;
            }
        }
    }

    public Object call() {

        // Both branches call execute, which does the per-kind choice, and both return its null.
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
