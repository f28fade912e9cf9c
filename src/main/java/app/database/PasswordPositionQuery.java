/*
 * Returns by kind either an update of one PASSWORD row's FolderPosition or a reset of the PASSWORD
 * entry in sqlite_sequence.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

public class PasswordPositionQuery extends SharedStatementHolder {
    // Selects which of the statements below this instance prepares
    public final int kind;

    public PasswordPositionQuery(AccountDao notesDao, BaseDatabase database, int kind) {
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
                // FolderPosition binds at index 1 and the row Id at index 2.
                return "UPDATE PASSWORD SET FolderPosition = ? WHERE Id = ?";
            case 1:
                // Takes no parameters. If PASSWORD is empty when this runs, the next AUTOINCREMENT
                // Id will be 1.
                return "UPDATE sqlite_sequence SET seq = 0 WHERE name='PASSWORD'";
            default:
                return "UPDATE sqlite_sequence SET seq = 0 WHERE name='PASSWORD'";
        }
    }
}
