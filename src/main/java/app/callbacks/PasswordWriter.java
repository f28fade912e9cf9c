/*
 * Stores either the real or the fake password of the user row. The value is encrypted with
 * Blowfish using the repository's backup salt and IV, then executed through one of the user DAO's
 * shared prepared statements inside a database transaction. type 0 writes the fake password via
 * fakePasswordQuery, and every other value writes the main password via passwordQuery. The
 * repository must hold the database in fieldsDao, as a type-3 FolderRepository does, because run
 * casts it to RoomDatabaseBase and UserDao.
 */
package app.callbacks;

import app.binding.ComponentOwner;
import app.database.RoomDatabaseBase;
import app.database.UserDao;
import app.db.BaseDatabase;
import app.db.SharedStatementHolder;
import app.vision.internal.Checks;
import backup.BlowfishCipher;
import functions.Action;
import settings.BackupSaltStore;
import sqlite.SqlStatement;

public final class PasswordWriter implements Action {
    public final int type;
    public final FolderRepository repository;
    public final String password;

    /**
     * Only the type and the plain password are stored here. Encryption happens when run is called.
     */
    public PasswordWriter(FolderRepository folderRepository, String str, int i) {
        this.type = i;
        this.repository = folderRepository;
        this.password = str;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                FolderRepository repository = this.repository;
                String fakePassword = this.password;
                Checks.checkParameterNotNull(repository, "this$0");
                Checks.checkParameterNotNull(fakePassword, "$fakePassword");
                RoomDatabaseBase roomDatabaseBase = (RoomDatabaseBase) repository.fieldsDao;
                String encryptBlowfish = BlowfishCipher.encryptBlowfish(fakePassword, ((BackupSaltStore) ((ComponentOwner) repository.keyProvider)).getBackupSalt(), ((BackupSaltStore) ((ComponentOwner) repository.keyProvider)).getBackupSaltIv());
                UserDao userDao = (UserDao) roomDatabaseBase;
                // This is checked before the shared statement is taken, so a call from a
                // disallowed context fails without locking the statement.
                userDao.database.assertNotSuspendingTransaction();
                SqlStatement acquire = userDao.fakePasswordQuery.acquire();
                // Binds the ciphertext to the statement's first placeholder; SQLite parameter
                // indexes start at 1.
                acquire.bindString(1, encryptBlowfish);
                BaseDatabase database = userDao.database;
                // Fails if called on the main thread, before the transaction opens.
                database.assertNotMainThread();
                database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    // Marking success here is what lets endTransaction commit. If
                    // executeUpdateDelete throws, this is skipped and the update is rolled back.
                    userDao.database.setTransactionSuccessful();
                    return;
                } finally {
                    // Runs on success and on failure alike. It closes the transaction, then frees
                    // the shared statement only if the one used is the cached instance, so the
                    // next acquire can reuse it.
                    userDao.database.endTransaction();
                    SharedStatementHolder sharedSQLiteStatement = userDao.fakePasswordQuery;
                    if (acquire == sharedSQLiteStatement.stmt) {
                        sharedSQLiteStatement.lock.set(false);
                    }
                }
            // Any type other than 0 takes this path and writes the main password through the same
            // steps.
            default:
                FolderRepository repository2 = this.repository;
                String password = this.password;
                Checks.checkParameterNotNull(repository2, "this$0");
                Checks.checkParameterNotNull(password, "$password");
                RoomDatabaseBase roomDatabaseBase2 = (RoomDatabaseBase) repository2.fieldsDao;
                String encryptBlowfish2 = BlowfishCipher.encryptBlowfish(password, ((BackupSaltStore) ((ComponentOwner) repository2.keyProvider)).getBackupSalt(), ((BackupSaltStore) ((ComponentOwner) repository2.keyProvider)).getBackupSaltIv());
                UserDao userDao2 = (UserDao) roomDatabaseBase2;
                userDao2.database.assertNotSuspendingTransaction();
                SqlStatement acquire2 = userDao2.passwordQuery.acquire();
                acquire2.bindString(1, encryptBlowfish2);
                BaseDatabase database2 = userDao2.database;
                database2.assertNotMainThread();
                database2.beginTransaction();
                try {
                    acquire2.executeUpdateDelete();
                    userDao2.database.setTransactionSuccessful();
                    return;
                } finally {
                    userDao2.database.endTransaction();
                    SharedStatementHolder sharedSQLiteStatement2 = userDao2.passwordQuery;
                    if (acquire2 == sharedSQLiteStatement2.stmt) {
                        sharedSQLiteStatement2.lock.set(false);
                    }
                }
        }
    }
}
