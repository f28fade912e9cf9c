/*
 * Supplies by kind either a delete of one PASSWORD_FOLDERS row by Id or a reset to 0 of that
 * table's sqlite_sequence counter.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

public class PasswordFolderDeleteQuery extends SharedStatementHolder {
    // Selects which of the statements below this instance prepares
    public final int kind;

    public PasswordFolderDeleteQuery(FolderDao2 passwordFolderDao, BaseDatabase database, int kind) {
        super(database);
        switch (kind) {
            case 0:
                this.kind = kind;
                break;
            case 1:
                this.kind = kind;
                break;
            default:
                this.kind = kind;
                break;
        }
    }

    @Override
    public String createQuery() {
        switch (this.kind) {
            case 0:
                // There is one placeholder, the folder Id.
                return "DELETE FROM PASSWORD_FOLDERS WHERE Id = ?";
            case 1:
                // Any kind other than 0 lands on this reset. With seq at 0, the next AUTOINCREMENT
                // Id is one past the largest Id left in the table.
                return "UPDATE sqlite_sequence SET seq = 0 WHERE name='PASSWORD_FOLDERS'";
            default:
                return "UPDATE sqlite_sequence SET seq = 0 WHERE name='PASSWORD_FOLDERS'";
        }
    }
}
