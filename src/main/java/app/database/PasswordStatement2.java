/*
 * Gives one of two fixed PASSWORD statements by kind: 0 sets one row's position, binding position
 * then id, and any other value deletes every row.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

public class PasswordStatement2 extends SharedStatementHolder {
    public final int kind;

    public PasswordStatement2(AccountDao notesDao, BaseDatabase baseDatabase, int i) {
        super(baseDatabase);
        this.kind = i;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                return "UPDATE PASSWORD SET Position = ? WHERE Id = ?";
            default:
                return "DELETE FROM PASSWORD";
        }
    }
}
