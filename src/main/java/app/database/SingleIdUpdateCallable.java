/*
 * Runs one single-parameter update on a shared statement from the DAO, chosen by variant: 0 uses
 * noteUpdateAdapter and any other value uses passwordUpdateAdapter. execute binds id to parameter
 * 1 and runs the statement inside a transaction after assertNotMainThread, then returns null. call
 * only forwards to execute.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;
import sqlite.SqlStatement;

import java.util.concurrent.Callable;

public class SingleIdUpdateCallable implements Callable {
    public final int variant;
    public final AccountDao accountDao;
    /**
     * Bound as parameter 1 of whichever statement variant picks.
     */
    public final long id;

    /**
     * Both branches store the same values, so only the variant field decides which adapter execute
     * uses.
     */
    public SingleIdUpdateCallable(AccountDao accountDao, long id, int variant) {
        this.variant = variant;
        if (variant != 1) {
            this.accountDao = accountDao;
            this.id = id;
        } else {
            this.accountDao = accountDao;
            this.id = id;
        }
    }

    public Void execute() {
        switch (variant) {
            case 0:
                // The statement is acquired and bound before the transaction opens, and the
                // finally below works on this same reference.
                SqlStatement acquire = this.accountDao.noteUpdateAdapter.acquire();
                acquire.bindLong(1, this.id);
                BaseDatabase baseDatabase = this.accountDao.database;
                baseDatabase.assertNotMainThread();
                // The transaction opens only after assertNotMainThread returns, so anything it
                // raises leaves no transaction to end.
                baseDatabase.startTransaction();
                try {
                    acquire.executeUpdateDelete();
                    // setTransactionSuccessful is reached only when the update did not throw.
                    this.accountDao.database.setTransactionSuccessful();
                    return null;
                } finally {
                    // This runs on success and on failure. The lock is cleared only after
                    // endTransaction, and only if the acquired statement is the shared one.
                    this.accountDao.database.endTransaction();
                    SharedStatementHolder sharedStatementHolder = this.accountDao.noteUpdateAdapter;
                    if (acquire == sharedStatementHolder.statement) {
                        sharedStatementHolder.lock.set(false);
                    }
                }
            default:
                // Same steps as case 0, but on passwordUpdateAdapter's statement and its lock.
                SqlStatement acquire2 = this.accountDao.passwordUpdateAdapter.acquire();
                acquire2.bindLong(1, this.id);
                BaseDatabase baseDatabase2 = this.accountDao.database;
                baseDatabase2.assertNotMainThread();
                baseDatabase2.startTransaction();
                try {
                    acquire2.executeUpdateDelete();
                    this.accountDao.database.setTransactionSuccessful();
                    return null;
                } finally {
                    this.accountDao.database.endTransaction();
                    SharedStatementHolder sharedStatementHolder2 = this.accountDao.passwordUpdateAdapter;
                    if (acquire2 == sharedStatementHolder2.statement) {
                        sharedStatementHolder2.lock.set(false);
                    }
                }
        }
    }

    @Override
    public Object call() {
        switch (variant) {
            case 0:
                return execute();
            default:
                return execute();
        }
    }
}
