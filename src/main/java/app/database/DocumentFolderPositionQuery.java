/*
 * Chooses by kind between updating one document's folder position and resetting the AUTOINCREMENT
 * counter that SQLite keeps for DOCUMENTS in its sqlite_sequence table.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

public class DocumentFolderPositionQuery extends SharedStatementHolder {
    // Selects which of the statements below this instance prepares
    public final int kind;

    public DocumentFolderPositionQuery(AccountDao notesDao, BaseDatabase database, int kind) {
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
                // The position binds at index 1 and the document Id at index 2.
                return "UPDATE DOCUMENTS SET DocFolderPosition = ? WHERE Id = ?";
            case 1:
                // Takes no parameters. After it runs, the next AUTOINCREMENT Id for DOCUMENTS is
                // one above the largest Id still present, or 1 if the table is empty.
                return "UPDATE sqlite_sequence SET seq = 0 WHERE name='DOCUMENTS'";
            default:
                return "UPDATE sqlite_sequence SET seq = 0 WHERE name='DOCUMENTS'";
        }
    }
}
