/*
 * Runs one two-parameter update on a shared statement from the DAO, chosen by variant: 0 uses
 * folderUpdateAdapter and any other value uses documentUpdateAdapter. execute acquires the
 * statement, binds the nullable Integer to parameter 1 and the long to parameter 2, then runs it
 * inside a transaction after assertNotMainThread. call only returns execute's null.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;
import sqlite.SqlStatement;

import java.util.concurrent.Callable;

public class DiscountPositionUpdateCallable implements Callable {
    public final int variant;
    public final AccountDao database;
    /**
     * Bound as parameter 1 of whichever statement variant picks; null binds SQL NULL.
     */
    public final Integer folderId;
    /**
     * Bound as parameter 2 of whichever statement variant picks.
     */
    public final long position;

    public DiscountPositionUpdateCallable(AccountDao accountDao, Integer num, long position, int variant) {
        this.variant = variant;
        if (variant != 1) {
            this.database = accountDao;
            this.folderId = num;
            this.position = position;
        } else {
            this.database = accountDao;
            this.folderId = num;
            this.position = position;
        }
    }

    public Void execute() {
        switch (variant) {
            case 0:
                // The statement is acquired and bound before the transaction opens, so binding is
                // done outside it.
                SqlStatement acquire = this.database.folderUpdateAdapter.acquire();
                Integer num = this.folderId;
                // A null folderId binds SQL NULL; otherwise the int is widened to long, so 7 is
                // bound as 7L.
                if (num == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindLong(1, num.intValue());
                }
                acquire.bindLong(2, this.position);
                BaseDatabase baseDatabase = this.database.database;
                // assertNotMainThread runs before startTransaction, so anything it raises comes
                // before a transaction is opened.
                baseDatabase.assertNotMainThread();
                baseDatabase.startTransaction();
                try {
                    acquire.executeUpdateDelete();
                    // setTransactionSuccessful is reached only when the update did not throw.
                    this.database.database.setTransactionSuccessful();
                    return null;
                } finally {
                    // This runs on success and on failure. The shared statement's lock is cleared
                    // after endTransaction, so it is freed even when the update throws.
                    this.database.database.endTransaction();
                    SharedStatementHolder sharedStatementHolder = this.database.folderUpdateAdapter;
                    if (acquire == sharedStatementHolder.statement) {
                        sharedStatementHolder.lock.set(false);
                    }
                }
            default:
                // Same steps as case 0, but on documentUpdateAdapter's statement and its lock.
                SqlStatement acquire2 = this.database.documentUpdateAdapter.acquire();
                Integer num2 = this.folderId;
                if (num2 == null) {
                    acquire2.bindNull(1);
                } else {
                    acquire2.bindLong(1, num2.intValue());
                }
                acquire2.bindLong(2, this.position);
                BaseDatabase baseDatabase2 = this.database.database;
                baseDatabase2.assertNotMainThread();
                baseDatabase2.startTransaction();
                try {
                    acquire2.executeUpdateDelete();
                    this.database.database.setTransactionSuccessful();
                    return null;
                } finally {
                    this.database.database.endTransaction();
                    SharedStatementHolder sharedStatementHolder2 = this.database.documentUpdateAdapter;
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
