/*
 * Returns, from createQuery, one of two DOCUMENTS statements chosen by kind. Kind 0 deletes one
 * document by Id, and any other kind clears the folder Id and folder position of every document in
 * a given folder.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

public class DocumentDeleteQuery extends SharedStatementHolder {
    // Selects which of the statements below this instance prepares
    public final int kind;

    public DocumentDeleteQuery(AccountDao notesDao, BaseDatabase __db, int kind) {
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
        }
    }

    @Override
    public String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM DOCUMENTS WHERE Id = ?";
            case 1:
                // The only placeholder is the folder Id, so exactly one value is bound.
                return "UPDATE DOCUMENTS SET DocFolderId = null, DocFolderPosition = null WHERE DocFolderId = ?";
            default:
                return "UPDATE DOCUMENTS SET DocFolderId = null, DocFolderPosition = null WHERE DocFolderId = ?";
        }
    }
}
