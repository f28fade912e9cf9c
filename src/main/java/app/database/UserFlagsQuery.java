/*
 * Maps kinds to single-column USER updates through createQuery. None of these statements has a
 * WHERE clause, so each update applies to every USER row.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

public class UserFlagsQuery extends SharedStatementHolder {
    // Selects which of the statements below this instance prepares
    public final int kind;

    /**
     * Any kind is stored unchanged; createQuery alone decides which statement it means.
     */
    public UserFlagsQuery(UserDao userDao, BaseDatabase __db, int kind) {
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
                return "UPDATE USER SET FastDiscountAccess = ?";
            case 1:
                // Kind 1 binds two values: BackupSalt at index 1 and BackupSaltIv at index 2.
                return "UPDATE USER SET BackupSalt = ?, BackupSaltIv = ?";
            case 2:
                return "UPDATE USER SET Fingerprint = ?";
            case 3:
                return "UPDATE USER SET FakePassword = ?";
            // Kind 4, and any value outside 0 to 3, produces the AskWhenDeletePhoto update.
            default:
                return "UPDATE USER SET AskWhenDeletePhoto = ?";
        }
    }
}
