/*
 * Supplies the SQL for a shared statement on PASSWORD: kind 0 deletes one row by Id, and any other
 * kind clears FolderId and FolderPosition on every row whose FolderId equals the bound value.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

public class PasswordStatement extends SharedStatementHolder {
    public final int kind;

    public PasswordStatement(AccountDao accountDao, BaseDatabase baseDatabase, int kind) {
        super(baseDatabase);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM PASSWORD WHERE Id = ?";
            default:
                return "UPDATE PASSWORD SET FolderId = null, FolderPosition = null WHERE FolderId = ?";
        }
    }
}
