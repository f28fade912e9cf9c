/*
 * Builds one of two NOTE_FOLDERS statements from its kind. Kind 0 deletes a row by an Id bound at
 * index 1, and any other value resets the table's sqlite_sequence counter.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

public class NoteFolderDeleteQuery extends SharedStatementHolder {

    public final int kind;

    public NoteFolderDeleteQuery(FolderDao dao, BaseDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (this.kind) {
            default: {
                return "UPDATE sqlite_sequence SET seq = 0 WHERE name='NOTE_FOLDERS'";
            }
            case 0: {
                return "DELETE FROM NOTE_FOLDERS WHERE Id = ?";
            }
        }
    }
}
