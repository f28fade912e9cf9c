/*
 * Writes 1 or 0, taken from the enabled flag, into one setting by running one of the UserDao's
 * shared update statements inside a database transaction. The constructor only stores the
 * repository, the flag and kind. run() switches on kind to pick the statement holder, and every
 * branch runs the same sequence: assert no suspending transaction, acquire the statement, bind
 * parameter 1, assert not on the main thread, start the transaction, execute, mark it successful,
 * then end the transaction and release the holder in finally. The holders belong to the DAO, so
 * releasing them on both success and failure matters to every other caller.
 */
package app.callbacks;

import app.database.UserDao;
import app.db.BaseDatabase;
import app.db.SharedStatementHolder;
import functions.Action;
import sqlite.SqlStatement;
import app.vision.internal.Checks;

/**
 * Writes a boolean setting as 0 or 1 through one of the DAO's shared update statements,
 * chosen by {@link #kind}.
 */
public final class DatabaseUpdateTask implements Action {

    /**
     * Selects the shared update statement used by run(): 0 Pin, 1 DropDb, 2
     * CameraOpen, 3 falseBottomQuery, 4 fastDiscountQuery, 5 askDeletePhotoQuery, 6 DisableScreenshots,
     * 7 fingerprintQuery. Any other value, negatives included, writes through brightnessQuery.
     */
    public final int kind;

    /**
     * Repository whose fieldsDao is cast to UserDao in every branch of run(); it is checked for
     * null only when run() executes, not at construction.
     */
    public final FolderRepository outer;
    /**
     * Converted in run() to 1 for true and 0 for false before binding, so the column only ever
     * receives those two values from this task.
     */
    public final boolean enabled;

    /**
     * The switch has only a default branch, so every kind stores the same two fields; kind is not
     * range-checked here, and unlisted values reach the brightness branch of run().
     */
    public DatabaseUpdateTask(FolderRepository outer, boolean enabled, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                this.outer = outer;
                this.enabled = enabled;
                break;
        }
    }

    @Override
    public final void run() {
        // No case has a break, yet none falls through: each one returns from inside its try block,
        // and its finally still runs after that return.
        switch (kind) {
            case 0: {
                FolderRepository repository = this.outer;
                boolean enabled = this.enabled;
                // Fails before any database work when outer is null, so no statement is acquired
                // and no transaction is opened in that case.
                Checks.checkParameterNotNull(repository, "this$0");
                // The cast throws ClassCastException when fieldsDao is not a UserDao, again before
                // anything is acquired.
                UserDao dao = (UserDao) repository.fieldsDao;
                // Example: enabled = true gives ordinal 1, enabled = false gives 0.
                int ordinal = enabled ? 1 : 0;

                // Runs before acquire, so a rejected call never leaves a shared holder marked in
                // use.
                dao.database.assertNotSuspendingTransaction();
                // acquire may hand back the holder's cached statement or another instance; the
                // identity test in finally relies on that difference.
                SqlStatement stmt = dao.userSettingStatementThree.acquire();
                // The statement is reused across calls, so binding placeholder 1 on every run
                // replaces whatever value an earlier caller bound.
                stmt.bindInt(1, ordinal);
                final BaseDatabase database = dao.database;
                database.assertNotMainThread();
                // Started outside the try, so endTransaction in finally runs only for a
                // transaction that actually began.
                database.startTransaction();
                try {
                    // The affected-row count is discarded; zero matched rows is not treated as an
                    // error.
                    stmt.executeUpdateDelete();
                    // Reached only when the update did not throw; if it throws, this is skipped
                    // and endTransaction closes a transaction never marked successful.
                    dao.database.setTransactionSuccessful();
                    return;
                } finally {
                    // The transaction is ended before the statement is released, so the statement
                    // is not handed to another caller while this transaction is still open.
                    dao.database.endTransaction();
                    final SharedStatementHolder holder = dao.userSettingStatementThree;
                    // Only the holder's own cached statement is tracked by inUse; a different
                    // instance returned by acquire is not flagged back.
                    if (stmt == holder.statement)
                        holder.inUse.set(false);
                }
            }
            // Same sequence as kind 0, on userSettingStatementFour.
            case 1: {
                FolderRepository repository = this.outer;
                boolean enabled = this.enabled;
                Checks.checkParameterNotNull(repository, "this$0");
                UserDao dao = (UserDao) repository.fieldsDao;
                int ordinal = enabled ? 1 : 0;

                dao.database.assertNotSuspendingTransaction();
                SqlStatement stmt = dao.userSettingStatementFour.acquire();
                stmt.bindInt(1, ordinal);
                final BaseDatabase database = dao.database;
                database.assertNotMainThread();
                database.startTransaction();
                try {
                    stmt.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                    return;
                } finally {
                    dao.database.endTransaction();
                    // Must name the same holder acquired above; releasing any other one would
                    // leave userSettingStatementFour flagged in use.
                    final SharedStatementHolder holder = dao.userSettingStatementFour;
                    if (stmt == holder.statement)
                        holder.inUse.set(false);
                }
            }
            // Same sequence on userSettingStatementFive.
            case 2: {
                FolderRepository repository = this.outer;
                boolean enabled = this.enabled;
                Checks.checkParameterNotNull(repository, "this$0");
                UserDao dao = (UserDao) repository.fieldsDao;
                int ordinal = enabled ? 1 : 0;

                dao.database.assertNotSuspendingTransaction();
                SqlStatement stmt = dao.userSettingStatementFive.acquire();
                stmt.bindInt(1, ordinal);
                final BaseDatabase database = dao.database;
                database.assertNotMainThread();
                database.startTransaction();
                try {
                    stmt.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                    return;
                } finally {
                    dao.database.endTransaction();
                    final SharedStatementHolder holder = dao.userSettingStatementFive;
                    if (stmt == holder.statement)
                        holder.inUse.set(false);
                }
            }
            // Same sequence on falseBottomQuery.
            case 3: {
                FolderRepository repository = this.outer;
                boolean enabled = this.enabled;
                Checks.checkParameterNotNull(repository, "this$0");
                UserDao dao = (UserDao) repository.fieldsDao;
                int ordinal = enabled ? 1 : 0;

                dao.database.assertNotSuspendingTransaction();
                SqlStatement stmt = dao.falseBottomQuery.acquire();
                stmt.bindInt(1, ordinal);
                final BaseDatabase database = dao.database;
                database.assertNotMainThread();
                database.startTransaction();
                try {
                    stmt.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                    return;
                } finally {
                    dao.database.endTransaction();
                    final SharedStatementHolder holder = dao.falseBottomQuery;
                    if (stmt == holder.statement)
                        holder.inUse.set(false);
                }
            }
            // Same sequence on fastDiscountQuery.
            case 4: {
                FolderRepository repository = this.outer;
                boolean enabled = this.enabled;
                Checks.checkParameterNotNull(repository, "this$0");
                UserDao dao = (UserDao) repository.fieldsDao;
                int ordinal = enabled ? 1 : 0;

                dao.database.assertNotSuspendingTransaction();
                SqlStatement stmt = dao.fastDiscountQuery.acquire();
                stmt.bindInt(1, ordinal);
                final BaseDatabase database = dao.database;
                database.assertNotMainThread();
                database.startTransaction();
                try {
                    stmt.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                    return;
                } finally {
                    dao.database.endTransaction();
                    final SharedStatementHolder holder = dao.fastDiscountQuery;
                    if (stmt == holder.statement)
                        holder.inUse.set(false);
                }
            }
            // Same sequence on askDeletePhotoQuery.
            case 5: {
                FolderRepository repository = this.outer;
                boolean enabled = this.enabled;
                Checks.checkParameterNotNull(repository, "this$0");
                UserDao dao = (UserDao) repository.fieldsDao;
                int ordinal = enabled ? 1 : 0;

                dao.database.assertNotSuspendingTransaction();
                SqlStatement stmt = dao.askDeletePhotoQuery.acquire();
                stmt.bindInt(1, ordinal);
                final BaseDatabase database = dao.database;
                database.assertNotMainThread();
                database.startTransaction();
                try {
                    stmt.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                    return;
                } finally {
                    dao.database.endTransaction();
                    final SharedStatementHolder holder = dao.askDeletePhotoQuery;
                    if (stmt == holder.statement)
                        holder.inUse.set(false);
                }
            }
            // Same sequence on userSettingStatementZero.
            case 6: {
                FolderRepository repository = this.outer;
                boolean enabled = this.enabled;
                Checks.checkParameterNotNull(repository, "this$0");
                UserDao dao = (UserDao) repository.fieldsDao;
                int ordinal = enabled ? 1 : 0;

                dao.database.assertNotSuspendingTransaction();
                SqlStatement stmt = dao.userSettingStatementZero.acquire();
                stmt.bindInt(1, ordinal);
                final BaseDatabase database = dao.database;
                database.assertNotMainThread();
                database.startTransaction();
                try {
                    stmt.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                    return;
                } finally {
                    dao.database.endTransaction();
                    final SharedStatementHolder holder = dao.userSettingStatementZero;
                    if (stmt == holder.statement)
                        holder.inUse.set(false);
                }
            }
            // Same sequence on fingerprintQuery.
            case 7: {
                FolderRepository repository = this.outer;
                boolean enabled = this.enabled;
                Checks.checkParameterNotNull(repository, "this$0");
                UserDao dao = (UserDao) repository.fieldsDao;
                int ordinal = enabled ? 1 : 0;

                dao.database.assertNotSuspendingTransaction();
                SqlStatement stmt = dao.fingerprintQuery.acquire();
                stmt.bindInt(1, ordinal);
                final BaseDatabase database = dao.database;
                database.assertNotMainThread();
                database.startTransaction();
                try {
                    stmt.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                    return;
                } finally {
                    dao.database.endTransaction();
                    final SharedStatementHolder holder = dao.fingerprintQuery;
                    if (stmt == holder.statement)
                        holder.inUse.set(false);
                }
            }
            // Catches every kind outside 0 to 7, for example 8 or -1, and writes through
            // brightnessQuery.
            default: {
                FolderRepository repository = this.outer;
                boolean enabled = this.enabled;
                Checks.checkParameterNotNull(repository, "this$0");
                UserDao dao = (UserDao) repository.fieldsDao;
                int ordinal = enabled ? 1 : 0;

                dao.database.assertNotSuspendingTransaction();
                SqlStatement stmt = dao.brightnessQuery.acquire();
                stmt.bindInt(1, ordinal);
                final BaseDatabase database = dao.database;
                database.assertNotMainThread();
                database.startTransaction();
                try {
                    stmt.executeUpdateDelete();
                    dao.database.setTransactionSuccessful();
                    return;
                } finally {
                    dao.database.endTransaction();
                    // As in the other branches, the holder released must be the one acquired, here
                    // brightnessQuery.
                    final SharedStatementHolder holder = dao.brightnessQuery;
                    if (stmt == holder.statement)
                        holder.inUse.set(false);
                }
            }
        }
    }
}
