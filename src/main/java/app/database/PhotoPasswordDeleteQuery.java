package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

public class PhotoPasswordDeleteQuery extends SharedStatementHolder {

    public final int kind;

    public PhotoPasswordDeleteQuery(FolderDao dao, BaseDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // Kind 0 deletes one row by PasswordId bound at index 1. Any other kind resets the
        // PHOTO_PASSWORD autoincrement counter in sqlite_sequence.
        switch (this.kind) {
            default: {
                return "UPDATE sqlite_sequence SET seq = 0 WHERE name='PHOTO_PASSWORD'";
            }
            case 0: {
                return "DELETE FROM PHOTO_PASSWORD WHERE PasswordId = ?";
            }
        }
    }
}
