package app.database;

import app.db.f0_2;
import app.db.z_2;

public class DocumentDeleteQuery extends f0_2 {
    // Selects which of the statements below this instance prepares
    public final int kind;

    public DocumentDeleteQuery(NotesDao notesDao, z_2 __db, int kind) {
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
    public String c() {
        // Kind 0 deletes one document by the bound Id. Any other kind binds a folder Id and clears
        // both DocFolderId and DocFolderPosition on every document in that folder.
        switch (this.kind) {
            case 0:
                return "DELETE FROM DOCUMENTS WHERE Id = ?";
            case 1:
                return "UPDATE DOCUMENTS SET DocFolderId = null, DocFolderPosition = null WHERE DocFolderId = ?";
            default:
                return "UPDATE DOCUMENTS SET DocFolderId = null, DocFolderPosition = null WHERE DocFolderId = ?";
        }
    }
}
