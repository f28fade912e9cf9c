package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

/**
 * Kind 0 deletes the fields of one document; any other value resets the FIELDS id sequence.
 */
public class ClearFieldsStatement extends SharedStatementHolder {

    // 0 deletes the fields of one document, any other value resets the FIELDS id sequence.
    public final int kind;

    public ClearFieldsStatement(FolderDao2 folderDao, BaseDatabase database,int kind) {
        super(database);
        this.kind = kind;

    }

    @Override
    public String createQuery() {
        switch (this.kind){
            case 0:
                // The caller must bind the document id to parameter 1.
                return "DELETE FROM FIELDS WHERE DocId = ?";
            default:
                // This takes no parameters. It changes nothing if FIELDS has no sqlite_sequence
                // row.
                return "UPDATE sqlite_sequence SET seq = 0 WHERE name='FIELDS'";
        }

    }
}
