/*
 * Runs one single-row write, keyed by a long id, against the database reached through a
 * StatementHolder, so it can be submitted wherever a Callable<Void> is accepted. The constructor
 * stores the holder, the id and a selector, and call() hands off to delete(). delete() uses the
 * selector to pick one of the holder's four shared statements, binds the id as parameter 1 and
 * executes it inside a transaction. Afterwards it clears the shared inUse flag, but only when the
 * statement it acquired is the holder's cached one.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;
import com.google.android.material.datepicker.StatementHolder;
import java.util.concurrent.Callable;
import sqlite.SqlStatement;

public class DeleteByIdCallable2 implements Callable<Void> {

    /**
     * Must expose statementC to statementF as SharedStatementHolder instances and database as a
     * BaseDatabase, because delete() casts them; a field of any other type fails with
     * ClassCastException when its branch runs.
     */
    public final StatementHolder holder;
    /**
     * Bound as parameter 1 of whichever statement val selects.
     */
    public final long id;
    // Selects which of the holder's statements is executed.
    public final int val;

    public DeleteByIdCallable2(StatementHolder holder, long id,int val) {
        this.val = val;
        // Every branch stores the same holder and id, so val only makes a difference later, in
        // delete().
        switch (val){
            case 0:
                this.holder = holder;
                this.id = id;
                break;
            case 1:
                this.holder = holder;
                this.id = id;
                break;
            case 2:
                this.holder = holder;
                this.id = id;
                break;
            default:
                this.holder = holder;
                this.id = id;
        }

    }

    @Override
    public Void call() {
        // Every branch returns delete(), which switches on val again; the result is always null.
        switch (this.val){
            case 0:
                return delete();
            case 1:
                return delete();
            case 2:
                return delete();
            default:
                return delete();
        }

    }

    public Void delete() {
        switch (this.val) {
            case 0: {
                // val 0 uses statementD; the statement is acquired and the id bound before the
                // transaction opens.
                SqlStatement acquire = ((SharedStatementHolder) this.holder.statementD).acquire();
                acquire.bindLong(1, this.id);
                ((BaseDatabase) this.holder.database).assertNotMainThread();
                ((BaseDatabase) this.holder.database).startTransaction();
                try {
                    // If this throws, setTransactionSuccessful is skipped, so the finally block
                    // ends a transaction that was never marked successful, and the exception
                    // propagates after the flag handling.
                    acquire.executeUpdateDelete();
                    ((BaseDatabase) this.holder.database).setTransactionSuccessful();
                    return null;
                } finally {
                    ((BaseDatabase) this.holder.database).endTransaction();
                    SharedStatementHolder shared = (SharedStatementHolder) this.holder.statementD;
                    // The flag is cleared only when acquire is the holder's cached statement; any
                    // other statement object leaves inUse untouched.
                    if (acquire == shared.statement) {
                        shared.inUse.set(false);
                    }
                }
            }
            // val 1 runs the same sequence against statementE.
            case 1: {
                SqlStatement acquire = ((SharedStatementHolder) this.holder.statementE).acquire();
                acquire.bindLong(1, this.id);
                ((BaseDatabase) this.holder.database).assertNotMainThread();
                ((BaseDatabase) this.holder.database).startTransaction();
                try {
                    acquire.executeUpdateDelete();
                    ((BaseDatabase) this.holder.database).setTransactionSuccessful();
                    return null;
                } finally {
                    ((BaseDatabase) this.holder.database).endTransaction();
                    SharedStatementHolder shared = (SharedStatementHolder) this.holder.statementE;
                    if (acquire == shared.statement) {
                        shared.inUse.set(false);
                    }
                }
            }
            // val 2 runs it against statementF.
            case 2: {
                SqlStatement acquire = ((SharedStatementHolder) this.holder.statementF).acquire();
                acquire.bindLong(1, this.id);
                ((BaseDatabase) this.holder.database).assertNotMainThread();
                ((BaseDatabase) this.holder.database).startTransaction();
                try {
                    acquire.executeUpdateDelete();
                    ((BaseDatabase) this.holder.database).setTransactionSuccessful();
                    return null;
                } finally {
                    ((BaseDatabase) this.holder.database).endTransaction();
                    SharedStatementHolder shared = (SharedStatementHolder) this.holder.statementF;
                    if (acquire == shared.statement) {
                        shared.inUse.set(false);
                    }
                }
            }
            // Any other val, including negative values, uses statementC.
            default: {
                SqlStatement acquire = ((SharedStatementHolder) this.holder.statementC).acquire();
                acquire.bindLong(1, this.id);
                ((BaseDatabase) this.holder.database).assertNotMainThread();
                ((BaseDatabase) this.holder.database).startTransaction();
                try {
                    acquire.executeUpdateDelete();
                    ((BaseDatabase) this.holder.database).setTransactionSuccessful();
                    return null;
                } finally {
                    ((BaseDatabase) this.holder.database).endTransaction();
                    SharedStatementHolder shared = (SharedStatementHolder) this.holder.statementC;
                    if (acquire == shared.statement) {
                        shared.inUse.set(false);
                    }
                }
            }
        }
    }
}
