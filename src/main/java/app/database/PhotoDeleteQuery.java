/*
 * Selects by kind between deleting the PHOTO rows of one card and resetting PHOTO's
 * sqlite_sequence counter to 0.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

public class PhotoDeleteQuery extends SharedStatementHolder {
    // Selects which of the statements below this instance prepares
    public final int kind;

    public PhotoDeleteQuery(FolderDao folderDao, BaseDatabase __db, int kind) {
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
                // Matches on CardId, not Id, so one execution can remove several photo rows, or
                // none.
                return "DELETE FROM PHOTO WHERE CardId = ?";
            case 1:
                return "UPDATE sqlite_sequence SET seq = 0 WHERE name='PHOTO'";
            default:
                return "UPDATE sqlite_sequence SET seq = 0 WHERE name='PHOTO'";
        }
    }
}
