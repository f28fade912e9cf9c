/*
 * Supplies SQL for a cached CARD_FOLDERS statement: id 0 deletes one folder by its bound Id, and
 * any other id resets the table's Id counter.
 */
package app.database;

import app.db.SharedStatementHolder;
import app.db.BaseDatabase;

public class CardFoldersStatement extends SharedStatementHolder {
    public final int varDaoID;

    public CardFoldersStatement(FolderDao dao, BaseDatabase database, int id) {

        super(database);
        this.varDaoID = id;
    }

    @Override
    public String createQuery() {
        switch (varDaoID) {
            case 0:
                return "DELETE FROM CARD_FOLDERS WHERE Id = ?";
            default:
                // Zeroing seq in sqlite_sequence lowers the stored counter, so once the table is
                // empty the next AUTOINCREMENT Id starts at 1.
                return "UPDATE sqlite_sequence SET seq = 0 WHERE name='CARD_FOLDERS'";
        }
    }
}
