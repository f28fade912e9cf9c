package app.database;

import app.db.f0_2;
import app.db.z_2;

public class DocumentPositionQuery extends f0_2 {
    // Selects which of the statements below this instance prepares
    public final int kind;

    public DocumentPositionQuery(NotesDao notesDao, z_2 database, int kind) {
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
        // Kind 0 binds DocPosition at index 1 and Id at index 2. Any other kind takes no
        // parameters and deletes every row in DOCUMENTS.
        switch (this.kind) {
            case 0:
                return "UPDATE DOCUMENTS SET DocPosition = ? WHERE Id = ?";
            case 1:
                return "DELETE FROM DOCUMENTS";
            default:
                return "DELETE FROM DOCUMENTS";
        }
    }
}
