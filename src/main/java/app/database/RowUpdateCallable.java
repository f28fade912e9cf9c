/*
 * Runs a single-parameter update bound to rowId inside a database transaction. caseIndex chooses
 * the statement holder: 0 uses folderUpdateAdapter and any other value passwordUpdateAdapter. In
 * finally the transaction is ended, and the holder's inUse flag is cleared only when the statement
 * is the holder's own.
 */
package app.database;

import sqlite.SqlStatement;
import java.util.concurrent.Callable;

public class RowUpdateCallable implements Callable {
    public final int caseIndex;
    public final AccountDao dao;
    /**
     * Bound as parameter 1, the only parameter the update receives.
     */
    public final long rowId;

    public RowUpdateCallable(AccountDao dao, long rowId, int caseIndex)
    {
        this.caseIndex = caseIndex;
        // Both branches store the same fields; only execute reads caseIndex.
        if (caseIndex != 1)
        {
            this.dao = dao;
            this.rowId = rowId;
        } else
        {
            this.dao = dao;
            this.rowId = rowId;
        }
    }

    public Void execute()
    {
        switch (caseIndex) {
            default:
                SqlStatement stmt = dao.passwordUpdateAdapter.acquire();
                // Example: rowId 15 binds 15 at 1, and nothing else is bound.
                stmt.bindLong(1, rowId);
                dao.database.assertNotMainThread();
                dao.database.startTransaction();
                try
                {
                    stmt.executeUpdateDelete();
                    // Skipped when the update throws; the finally block still ends the transaction
                    // and frees the statement.
                    dao.database.setTransactionSuccessful();
                }
                finally
                {
                    dao.database.endTransaction();
                    // hand the shared statement back only if it was the holder's own
                    if (stmt == dao.passwordUpdateAdapter.statement) {
                        dao.passwordUpdateAdapter.inUse.set(false);
                    }
                }
                // Void result, so null is returned after the transaction has been ended.
                return null;

            case 0:
                stmt = dao.folderUpdateAdapter.acquire();
                stmt.bindLong(1, rowId);
                dao.database.assertNotMainThread();
                dao.database.startTransaction();
                try
                {
                    stmt.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                }
                finally
                {
                    dao.database.endTransaction();
                    if (stmt == dao.folderUpdateAdapter.statement) {
                        dao.folderUpdateAdapter.inUse.set(false);
                    }
                }
                return null;
        }
    }

    @Override
    public Object call()
    {
        // Both cases call execute, which makes the statement choice.
        switch (caseIndex) {
            default:
                return execute();

            case 0:
                return execute();
        }
    }
}
