/*
 * Wraps a deferred job as a Callable: each constructor fixes a target object, a kind code and a
 * timestamp, and call() hands off to execute(), which switches on the kind. Kind 0 logs an "_ae"
 * event carrying a fatal flag and the timestamp through the target's logger. Kinds 1, 3 and 5 bind
 * the timestamp into a FolderDao's delete-card statement and run it inside a transaction, and
 * every other kind does the same with a FolderDao2's folder deleter. After the run, the shared
 * holder's in-use flag is cleared only if the acquired statement is the holder's cached one.
 */
package app.scheduler;

import android.os.Bundle;

import markers.MarkerTwo;
import markers.MarkerOne;
import app.database.FolderDao;
import app.database.FolderDao2;
import app.db.SharedStatementHolder;
import sqlite.SqlStatement;

import java.util.concurrent.Callable;

/**
 * Runs one of several small jobs chosen by {@link #kind}. The tag parameters of the
 * constructors only select the overload; they are not stored.
 */
public class ScheduledTask implements Callable {

    /**
     * The constructors pair each kind with a matching target type, so the casts in execute line
     * up: AnalyticsHolder for 0, FolderDao for 1, 3 and 5, and FolderDao2 for 2, 4 and 6.
     */
    public final Object target;
    /**
     * Only the constructors set this; kinds 2, 4 and 6 have no case of their own in execute and
     * all reach its default branch.
     */
    public final int kind;
    /**
     * Used either as the event's "timestamp" value or as the single bound parameter of the delete
     * statement.
     */
    public final long timestamp;

    public ScheduledTask(FolderDao2 folderDao2, long timestamp, MarkerOne tag) {
        this.kind = 4;
        this.target = folderDao2;
        this.timestamp = timestamp;
    }

    public ScheduledTask(AnalyticsHolder analyticsHolder, long timestamp) {
        this.kind = 0;
        this.target = analyticsHolder;
        this.timestamp = timestamp;
    }

    @Override
    public Object call() {
        // Every branch, including default, returns execute(), so the choice of job is made
        // entirely inside execute.
        switch (this.kind) {
            case 0:
                return this.execute();
            case 1:
                return this.execute();
            case 2:
                return this.execute();
            case 3:
                return this.execute();
            case 4:
                return this.execute();
            case 5:
                return this.execute();
            default:
                return this.execute();
        }
    }

    /**
     * Returns null on every path. An exception from the update is rethrown only after the
     * transaction is ended and the statement released.
     */
    public Void execute() {
        SqlStatement statement;
        switch (this.kind) {
            case 0:
                Bundle bundle = new Bundle();
                // The flag is stored as the int 1 rather than a boolean.
                bundle.putInt("fatal", 1);
                bundle.putLong("timestamp", this.timestamp);
                ((AnalyticsHolder) target).logger.logEvent("_ae", bundle);
                return null;
            case 1:
            case 3:
            case 5:
                // The holder may hand out its cached statement, so the identity checks after the
                // update decide whether its in-use flag needs clearing.
                statement = ((FolderDao) this.target).deleteCardStatement.acquire();
                // SQL parameter positions count from 1, so this fills the statement's first
                // placeholder.
                statement.bindLong(1, this.timestamp);
                ((FolderDao) this.target).database.assertNotMainThread();
                ((FolderDao) this.target).database.startTransaction();
                // The catch repeats the cleanup below, so endTransaction and the statement
                // release run whether or not the update throws.
                try {
                    statement.executeUpdateDelete();
                    ((FolderDao) this.target).database.setTransactionSuccessful();
                } catch (Throwable throwable) {
                    ((FolderDao) this.target).database.endTransaction();
                    SharedStatementHolder holder = ((FolderDao) this.target).deleteCardStatement;
                    // A statement that is not the cached one leaves the flag untouched, because
                    // only the cached statement marks the holder as busy.
                    if (statement == holder.cachedStatement) {
                        holder.inUse.set(false);
                    }
                    throw throwable;
                }
                ((FolderDao) this.target).database.endTransaction();
                SharedStatementHolder holder = ((FolderDao) this.target).deleteCardStatement;
                if (statement == holder.cachedStatement) {
                    holder.inUse.set(false);
                }
                return null;
            default:
                // Reached for kinds 2, 4 and 6, which all run the same FolderDao2 deletion with
                // the same locking and release steps as the FolderDao branch.
                statement = ((FolderDao2) this.target).folderDeleter.acquire();
                statement.bindLong(1, this.timestamp);
                ((FolderDao2) this.target).db.assertNotMainThread();
                ((FolderDao2) this.target).db.startTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((FolderDao2) this.target).db.setTransactionSuccessful();
                } catch (Throwable throwable) {
                    ((FolderDao2) this.target).db.endTransaction();
                    SharedStatementHolder deleter = ((FolderDao2) this.target).folderDeleter;
                    if (statement == deleter.cachedStatement) {
                        deleter.inUse.set(false);
                    }
                    throw throwable;
                }
                ((FolderDao2) this.target).db.endTransaction();
                SharedStatementHolder deleter = ((FolderDao2) this.target).folderDeleter;
                if (statement == deleter.cachedStatement) {
                    deleter.inUse.set(false);
                }
                return null;
        }
    }

    /**
     * This is the two-argument overload for FolderDao2, giving kind 2.
     */
    public ScheduledTask(FolderDao2 folderDao2, long timestamp) {
        this.kind = 2;
        this.target = folderDao2;
        this.timestamp = timestamp;
    }

    public ScheduledTask(FolderDao2 folderDao2, long timestamp, MarkerTwo tag) {
        this.kind = 6;
        this.target = folderDao2;
        this.timestamp = timestamp;
    }

    public ScheduledTask(FolderDao folderDao, long timestamp) {
        this.kind = 1;
        this.target = folderDao;
        this.timestamp = timestamp;
    }

    public ScheduledTask(FolderDao folderDao, long timestamp, MarkerOne tag) {
        this.kind = 3;
        this.target = folderDao;
        this.timestamp = timestamp;
    }

    public ScheduledTask(FolderDao folderDao, long timestamp, MarkerTwo tag) {
        this.kind = 5;
        this.target = folderDao;
        this.timestamp = timestamp;
    }
}
