/*
 * Supplies SQL for a cached PHOTO_DOC statement: id 0 removes every photo tied to the bound DocId,
 * and other ids lower the table's autoincrement counter to 0.
 */
package app.database;

import app.db.SharedStatementHolder;
import app.db.BaseDatabase;

public class PhotoDocStatement extends SharedStatementHolder {
    public final int id;

    public PhotoDocStatement(FolderDao2 dao, BaseDatabase database, int id) {

        super(database);
        this.id = id;
    }

    @Override
    public String createQuery() {
        if(id == 0) {
            return "DELETE FROM PHOTO_DOC WHERE DocId = ?";
        }
        else {
            return "UPDATE sqlite_sequence SET seq = 0 WHERE name='PHOTO_DOC'";
        }
    }
}
