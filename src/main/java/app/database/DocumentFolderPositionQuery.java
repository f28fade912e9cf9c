package app.database;

import app.db.f0_2;
import app.db.z_2;

public class DocumentFolderPositionQuery extends f0_2 {
    // Selects which of the statements below this instance prepares
    public final int kind;

    public DocumentFolderPositionQuery(NotesDao notesDao, z_2 database, int kind) {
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
    public String c() {
        // Kind 0 binds DocFolderPosition, then the document Id. Any other kind takes no parameters
        // and sets the DOCUMENTS counter in sqlite_sequence back to zero.
        switch (this.kind) {
            case 0:
                return "UPDATE DOCUMENTS SET DocFolderPosition = ? WHERE Id = ?";
            case 1:
                return "UPDATE sqlite_sequence SET seq = 0 WHERE name='DOCUMENTS'";
            default:
                return "UPDATE sqlite_sequence SET seq = 0 WHERE name='DOCUMENTS'";
        }
    }
}
