/*
 * Maps kinds to USER statements through createQuery. The updates carry no WHERE clause, so each
 * applies to every USER row, while kind 2 instead resets USER's sqlite_sequence entry.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

public class UserSettingsQuery extends SharedStatementHolder {
    // Selects which of the statements below this instance prepares
    public final int kind;

    /**
     * Any kind is stored as given; an unexpected value is not rejected here.
     */
    public UserSettingsQuery(UserDao userDao, BaseDatabase __db, int kind) {
        super(__db);
        switch (kind) {
            case 0:
                this.kind = kind;
                return;
            case 1:
                this.kind = kind;
                return;
            case 2:
                this.kind = kind;
                return;
            case 3:
                this.kind = kind;
                return;
            case 4:
                this.kind = kind;
                return;
            default:
                this.kind = kind;
        }
    }

    @Override
    public String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE USER SET FalseBottomEnabled = ?";
            case 1:
                // BackupDate binds at index 1 and BackupAppVersion at index 2, which is the order
                // UserBackupDateCallable uses.
                return "UPDATE USER SET BackupDate = ?, BackupAppVersion = ?";
            case 2:
                return "UPDATE sqlite_sequence SET seq = 0 WHERE name='USER'";
            case 3:
                return "UPDATE USER SET Password = ?";
            // Kind 4, and any value outside 0 to 3, produces the Brightness update.
            default:
                return "UPDATE USER SET Brightness = ?";
        }
    }
}
