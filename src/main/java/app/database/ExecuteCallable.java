/*
 * Executes one write statement with no bound parameters, owned by a FolderDao2, inside a
 * transaction, and returns null so it fits a Callable<Void>. kind 0 runs folderSelector's
 * statement and every other kind runs folderQuerier's. Success and failure end the transaction on
 * separate paths. On failure the statement goes back through release() and the error is rethrown;
 * on success the shared inUse flag is cleared directly.
 */
package app.database;

import app.db.SharedStatementHolder;
import java.util.concurrent.Callable;
import sqlite.SqlStatement;

public class ExecuteCallable implements Callable<Void> {

    // Selects which of the owner's statements is executed.
    public final int kind;
    public final FolderDao2 owner;

    public ExecuteCallable(FolderDao2 folderDao,int kind) {
        this.kind = kind;
        // Both branches store the same owner, so instances differ only in kind.
        if(kind != 1){
            this.owner = folderDao;
        }else{
            this.owner = folderDao;
        }
    }

    @Override
    public Void call() {
        switch (this.kind){
            default:
                return delete();
        }

    }

    public Void delete() {
        switch (this.kind) {
            case 0: {
                // Nothing is bound, so the statement held by folderSelector must take no
                // parameters.
                SqlStatement acquire = this.owner.folderSelector.acquire();
                this.owner.db.assertNotMainThread();
                this.owner.db.startTransaction();
                try {
                    acquire.executeUpdateDelete();
                    this.owner.db.setTransactionSuccessful();
                } catch (Throwable t) {
                    this.owner.db.endTransaction();
                    this.owner.folderSelector.release(acquire);
                    throw t;
                }
                this.owner.db.endTransaction();
                SharedStatementHolder clear = this.owner.folderSelector;
                // On the success path, inUse is cleared only when the acquired statement is the
                // cached one.
                if (acquire == clear.statement) {
                    clear.inUse.set(false);
                }
                return null;
            }
            default: {
                // Every kind other than 0 runs the folderQuerier statement through the same
                // sequence.
                SqlStatement acquire = this.owner.folderQuerier.acquire();
                this.owner.db.assertNotMainThread();
                this.owner.db.startTransaction();
                try {
                    acquire.executeUpdateDelete();
                    this.owner.db.setTransactionSuccessful();
                } catch (Throwable t) {
                    this.owner.db.endTransaction();
                    this.owner.folderQuerier.release(acquire);
                    throw t;
                }
                this.owner.db.endTransaction();
                SharedStatementHolder folder = this.owner.folderQuerier;
                if (acquire == folder.statement) {
                    folder.inUse.set(false);
                }
                return null;
            }
        }
    }
}
