/*
 * Runs one write on a Memo inside a database transaction, chosen by variant: 0 deletes it through
 * the DAO's deleteAdapter and returns null, and any other value inserts it through insertAdapter
 * and returns the new row id as a Long. Each path calls assertNotMainThread before
 * startTransaction. It calls setTransactionSuccessful only after the write returns and ends the
 * transaction in finally, so a thrown write ends the transaction without that mark.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.EntityAdapter;
import app.entity.Memo;
import sqlite.SqlStatement;

import java.util.concurrent.Callable;

public class DiscountCardInsertCallable implements Callable {
    public final int variant;
    public final AccountDao accountDao;
    public final Memo entity;

    public DiscountCardInsertCallable(AccountDao accountDao, Memo memo, int variant) {
        this.variant = variant;
        if (variant != 1) {
            this.accountDao = accountDao;
            this.entity = memo;
        } else {
            this.accountDao = accountDao;
            this.entity = memo;
        }
    }

    @Override
    public Object call() {
        switch (variant) {
            case 0:
                BaseDatabase baseDatabase = this.accountDao.database;
                baseDatabase.assertNotMainThread();
                baseDatabase.startTransaction();
                try {
                    // Unlike the update callables, the statement is acquired and bound inside the
                    // transaction, and the delete gets its parameters from bind on the Memo.
                    EntityAdapter entityAdapter = this.accountDao.deleteAdapter;
                    Memo memo = this.entity;
                    SqlStatement acquire = entityAdapter.acquire();
                    // The statement is released on failure; on success only its lock is cleared.
                    try {
                        entityAdapter.bind(acquire, memo);
                        acquire.executeUpdateDelete();
                    } catch (Throwable t) {
                        entityAdapter.release(acquire);
                        throw t;
                    }
                    // The lock is cleared only when acquire returned the holder's shared
                    // statement, and this happens before the transaction is marked successful.
                    if (acquire == entityAdapter.statement) {
                        entityAdapter.lock.set(false);
                    }
                    // setTransactionSuccessful is reached only when the delete did not throw;
                    // endTransaction in the finally runs on every path.
                    accountDao.database.setTransactionSuccessful();
                    return null;
                } finally {
                    accountDao.database.endTransaction();
                }
            default:
                BaseDatabase baseDatabase2 = this.accountDao.database;
                baseDatabase2.assertNotMainThread();
                baseDatabase2.startTransaction();
                try {
                    // A throw from insertAndReturnId skips setTransactionSuccessful, so a Long is
                    // returned only for an insert that completed.
                    long insertAndReturnId = this.accountDao.insertAdapter.insertAndReturnId(this.entity);
                    accountDao.database.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    accountDao.database.endTransaction();
                }
        }
    }
}
