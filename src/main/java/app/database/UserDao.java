/*
 * Holds the database and one statement holder per USER operation, all built in the constructor
 * from the same database, plus an insert adapter. Callables elsewhere reach into these public
 * fields; for example, UserBackupDateCallable executes backupDateQuery. getUser and loadBackupSalt
 * only build callables and wrap them.
 */
package app.database;

import app.db.EntityAdapter;
import app.db.SharedStatementHolder;
import app.db.SupportSqliteQuery;
import app.db.BaseDatabase;
import helpers.BackupSaltCallable;

public final class UserDao implements RoomDatabaseBase {
    public final BaseDatabase database;
    public final EntityAdapter userInsertAdapter;
    public final SharedStatementHolder fingerprintQuery;
    public final SharedStatementHolder userSettingStatementThree;
    public final SharedStatementHolder passwordQuery;
    public final SharedStatementHolder fakePasswordQuery;
    public final SharedStatementHolder userSettingStatementFour;
    public final SharedStatementHolder brightnessQuery;
    public final SharedStatementHolder askDeletePhotoQuery;
    public final SharedStatementHolder userSettingStatementFive;
    public final SharedStatementHolder userSettingStatementZero;
    public final SharedStatementHolder falseBottomQuery;
    public final SharedStatementHolder fastDiscountQuery;
    public final SharedStatementHolder userSettingStatementOne;
    public final SharedStatementHolder backupDateQuery;
    public final SharedStatementHolder backupSaltQuery;
    public final SharedStatementHolder userSettingStatementTwo;
    public final SharedStatementHolder sequenceResetQuery;

    public UserDao(BaseDatabase __db) {
        this.database = __db;
        this.userInsertAdapter = new InsertAdapter(this, __db);
        // UserFlagsQuery kinds by field: fingerprintQuery 2 sets Fingerprint, fakePasswordQuery 3
        // sets FakePassword, askDeletePhotoQuery 4 sets AskWhenDeletePhoto, fastDiscountQuery 0
        // sets FastDiscountAccess, and backupSaltQuery 1 sets BackupSalt with BackupSaltIv.
        this.fingerprintQuery = new UserFlagsQuery(this, __db, 2);
        this.userSettingStatementThree = new UserSettingStatement(this, __db, 3);
        // UserSettingsQuery kinds by field: passwordQuery 3 sets Password, brightnessQuery 4 sets
        // Brightness, falseBottomQuery 0 sets FalseBottomEnabled, backupDateQuery 1 sets
        // BackupDate with BackupAppVersion, and sequenceResetQuery 2 resets USER's sqlite_sequence
        // entry.
        this.passwordQuery = new UserSettingsQuery(this, __db, 3);
        this.fakePasswordQuery = new UserFlagsQuery(this, __db, 3);
        this.userSettingStatementFour = new UserSettingStatement(this, __db, 4);
        this.brightnessQuery = new UserSettingsQuery(this, __db, 4);
        this.askDeletePhotoQuery = new UserFlagsQuery(this, __db, 4);
        this.userSettingStatementFive = new UserSettingStatement(this, __db, 5);
        this.userSettingStatementZero = new UserSettingStatement(this, __db, 0);
        this.falseBottomQuery = new UserSettingsQuery(this, __db, 0);
        this.fastDiscountQuery = new UserFlagsQuery(this, __db, 0);
        this.userSettingStatementOne = new UserSettingStatement(this, __db, 1);
        this.backupDateQuery = new UserSettingsQuery(this, __db, 1);
        this.backupSaltQuery = new UserFlagsQuery(this, __db, 1);
        this.userSettingStatementTwo = new UserSettingStatement(this, __db, 2);
        this.sequenceResetQuery = new UserSettingsQuery(this, __db, 2);
    }

    public lb.i_2 getUser() {
        // The SQL has no placeholders, so nothing is bound to the query before it is wrapped in
        // QueryCallable with this DAO.
        SupportSqliteQuery query = SupportSqliteQuery.acquire("SELECT * FROM USER", 0);
        return h2.d0_2.a(new QueryCallable(this, query));
    }

    public lb.a_2 loadBackupSalt(String str, String str2) {
        // The two strings go to BackupSaltCallable in the order received, together with this DAO.
        BackupSaltCallable callable = new BackupSaltCallable(this, str, str2);
        return new ub.g_2(callable);
    }
}
