/*
 * Builds one of two DISCOUNT_FOLDERS statements from the kind it is given. Kind 0 deletes a row by
 * an Id bound at index 1, and any other value resets the table's sqlite_sequence counter to 0.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

public class DiscountFolderDeleteQuery extends SharedStatementHolder {

    public final int kind;

    public DiscountFolderDeleteQuery(FolderDao2 dao, BaseDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (this.kind) {
            default: {
                return "UPDATE sqlite_sequence SET seq = 0 WHERE name='DISCOUNT_FOLDERS'";
            }
            case 0: {
                return "DELETE FROM DISCOUNT_FOLDERS WHERE Id = ?";
            }
        }
    }
}
