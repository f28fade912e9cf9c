/*
 * Selects by kind a statement for DOCUMENTS_FOLDERS: kind 0 deletes one folder row by Id, and any
 * other kind sets that table's sqlite_sequence entry to 0.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

public class DocumentFolderQuery extends SharedStatementHolder {
    // Selects which of the statements below this instance prepares
    public final int kind;

    public DocumentFolderQuery(FolderDao folderDao, BaseDatabase __db, int kind) {
        super(__db);
        switch (kind) {
            case 0:
                this.kind = kind;
                return;
            case 1:
                this.kind = kind;
                return;
            default:
                this.kind = kind;
                return;
        }
    }

    @Override
    public String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM DOCUMENTS_FOLDERS WHERE Id = ?";
            case 1:
                // With seq at 0, the next AUTOINCREMENT Id is one more than the largest remaining
                // Id. For example, it is 1 once every row is gone.
                return "UPDATE sqlite_sequence SET seq = 0 WHERE name='DOCUMENTS_FOLDERS'";
            default:
                return "UPDATE sqlite_sequence SET seq = 0 WHERE name='DOCUMENTS_FOLDERS'";
        }
    }
}
