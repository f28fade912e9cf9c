/*
 * Runs a parameterless update or delete statement held by a FolderDao2 inside a transaction. Kind
 * 0 executes folderSelector's statement and every other kind executes folderQuerier's. Nothing is
 * bound before execution, so the held SQL must have no ? placeholders for it to run as written.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;
import java.util.concurrent.Callable;
import sqlite.SqlStatement;

public class FolderDeleteTask implements Callable {

    public final int kind;
    public final FolderDao2 owner;

    /**
     * Both branches store the owner the same way.
     */
    public FolderDeleteTask(FolderDao2 owner, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.owner = owner;
            return;
        }
        this.owner = owner;
    }

    public Void execute() {
        switch (kind) {
            case 0: {
                // acquire is paired with the inUse reset in finally, which happens only when the
                // statement acquired is the holder's shared one.
                SqlStatement statement = this.owner.folderSelector.acquire();
                // The main-thread assertion runs before beginTransaction, so it cannot leave a
                // transaction open.
                this.owner.db.assertNotMainThread();
                final BaseDatabase database = this.owner.db;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    // This is reached only when the update does not throw. The finally block runs
                    // endTransaction either way.
                    this.owner.db.setTransactionSuccessful();
                } finally {
                    // endTransaction runs first, then the holder is released, on both the success
                    // and failure paths.
                    this.owner.db.endTransaction();
                    final SharedStatementHolder statementHolder3 = this.owner.folderSelector;
                    if (statement == statementHolder3.statement) {
                        statementHolder3.inUse.set(false);
                    }
                }
                return null;
            }
            default: {
                // Any kind other than 0 reaches this branch and uses folderQuerier.
                SqlStatement statement = this.owner.folderQuerier.acquire();
                this.owner.db.assertNotMainThread();
                final BaseDatabase database = this.owner.db;
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    this.owner.db.setTransactionSuccessful();
                } finally {
                    this.owner.db.endTransaction();
                    final SharedStatementHolder statementHolder3 = this.owner.folderQuerier;
                    if (statement == statementHolder3.statement) {
                        statementHolder3.inUse.set(false);
                    }
                }
                return null;
            }
        }
    }

    public Object call() {

        // Both branches return execute's null.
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
