/*
 * Returns, from createQuery, either a position update for one document or a delete of every
 * DOCUMENTS row, chosen by kind.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

public class DocumentPositionQuery extends SharedStatementHolder {
    // Selects which of the statements below this instance prepares
    public final int kind;

    public DocumentPositionQuery(AccountDao notesDao, BaseDatabase database, int kind) {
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
    public String createQuery() {
        switch (this.kind) {
            case 0:
                // The position goes at index 1 and the Id at index 2.
                return "UPDATE DOCUMENTS SET DocPosition = ? WHERE Id = ?";
            case 1:
                // There is no WHERE clause, so every row is removed and nothing is bound.
                return "DELETE FROM DOCUMENTS";
            default:
                return "DELETE FROM DOCUMENTS";
        }
    }
}
