package app.database;

import app.db.f0_2;
import app.db.z_2;

public class DocumentFolderQuery extends f0_2 {
    // Selects which of the statements below this instance prepares
    public final int kind;

    public DocumentFolderQuery(FolderDao folderDao, z_2 __db, int kind) {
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
    public String c() {
        // Kind 0 deletes one documents folder by the bound Id. Other kinds bind nothing and set
        // the DOCUMENTS_FOLDERS counter in sqlite_sequence to zero.
        switch (this.kind) {
            case 0:
                return "DELETE FROM DOCUMENTS_FOLDERS WHERE Id = ?";
            case 1:
                return "UPDATE sqlite_sequence SET seq = 0 WHERE name='DOCUMENTS_FOLDERS'";
            default:
                return "UPDATE sqlite_sequence SET seq = 0 WHERE name='DOCUMENTS_FOLDERS'";
        }
    }
}
