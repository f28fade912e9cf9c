/*
 * Stores a backup date and app version and, when called, binds them into UserDao's backupDateQuery
 * and executes it, always returning null on success.
 */
package app.database;

import java.util.concurrent.Callable;
import app.db.SharedStatementHolder;
import sqlite.SqlStatement;

public class UserBackupDateCallable implements Callable {

    public final long backupDate;

    public final UserDao dao;

    public final int backupAppVersion;

    public UserBackupDateCallable(UserDao userDao, long backupDate, int backupAppVersion) {
        this.dao = userDao;
        this.backupDate = backupDate;
        this.backupAppVersion = backupAppVersion;
    }

    @Override
    public Object call() {
        SqlStatement acquire = this.dao.backupDateQuery.a();
        // The date binds at index 1 and the version at index 2, the order of BackupDate and
        // BackupAppVersion in that statement's SQL.
        acquire.A(1, this.backupDate);
        int appVersion = this.backupAppVersion;
        acquire.A(2, appVersion);
        this.dao.database.a();
        this.dao.database.j();
        try {
            acquire.F();
            // n is reached only when F returns normally, while e in the finally block runs either
            // way.
            this.dao.database.n();
            return null;
        } finally {
            this.dao.database.e();
            // Release the shared statement for reuse
            SharedStatementHolder sharedStatementHolder = this.dao.backupDateQuery;
            if (acquire == sharedStatementHolder.c) {
                sharedStatementHolder.a.set(false);
            }
        }
    }
}
