/*
 * Runs one bound update statement inside a database transaction for a folder value and a row key.
 * caseIndex picks the statement holder: 0 uses documentUpdateAdapter, any other value
 * noteUpdateAdapter. The statement is acquired and bound, a main-thread check runs, and the
 * transaction is ended and the holder's inUse flag cleared in finally.
 */
package app.database;

import sqlite.SqlStatement;
import java.util.concurrent.Callable;

public class FolderUpdateCallable implements Callable {
    public final int caseIndex;
    public final AccountDao dao;
    /**
     * Bound as parameter 1; null binds SQL NULL, otherwise its int value is bound as a long.
     */
    public final Integer folderId;
    /**
     * Bound as parameter 2 of the update.
     */
    public final long key;

    public FolderUpdateCallable(AccountDao dao, Integer folderId, long key, int caseIndex)
    {
        this.caseIndex = caseIndex;
        // Both branches store the same fields; caseIndex only matters in execute.
        if (caseIndex != 1)
        {
            this.dao = dao;
            this.folderId = folderId;
            this.key = key;
        } else
        {
            this.dao = dao;
            this.folderId = folderId;
            this.key = key;
        }
    }

    public Void execute()
    {
        switch (caseIndex) {
            default:
                SqlStatement stmt = dao.noteUpdateAdapter.acquire();
                // Example: folderId 7 and key 42 bind 7 at 1 and 42 at 2; a null folderId binds
                // NULL at 1.
                if (folderId == null)
                    stmt.bindNull(1);
                else
                    stmt.bindLong(1, folderId.intValue());
                stmt.bindLong(2, key);
                // Runs before startTransaction, so no transaction is open yet when this check
                // happens.
                dao.database.assertNotMainThread();
                dao.database.startTransaction();
                try
                {
                    stmt.executeUpdateDelete();
                    // Reached only if the update did not throw. endTransaction below runs either
                    // way.
                    dao.database.setTransactionSuccessful();
                }
                finally
                {
                    dao.database.endTransaction();
                    // hand the shared statement back only if it was the holder's own
                    if (stmt == dao.noteUpdateAdapter.statement) {
                        dao.noteUpdateAdapter.inUse.set(false);
                    }
                }
                return null;

            case 0:
                stmt = dao.documentUpdateAdapter.acquire();
                if (folderId == null)
                    stmt.bindNull(1);
                else
                    stmt.bindLong(1, folderId.intValue());
                stmt.bindLong(2, key);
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
                    if (stmt == dao.documentUpdateAdapter.statement) {
                        dao.documentUpdateAdapter.inUse.set(false);
                    }
                }
                return null;
        }
    }

    @Override
    public Object call()
    {
        // Both cases delegate to execute, which makes the statement choice.
        switch (caseIndex) {
            default:
                return execute();

            case 0:
                return execute();
        }
    }
}
