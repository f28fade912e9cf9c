package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

/** PASSWORD statements of AccountDao kind 3: selector 0 sets a row's Position, 1 clears the table. */
public class PasswordUpdateStatement extends SharedStatementHolder {
    public final int selector;

    public PasswordUpdateStatement(AccountDao dao, BaseDatabase database, int selector) {
        super(database);
        this.selector = selector;
    }

    @Override
    public String createQuery() {
        return selector == 0 ? "UPDATE PASSWORD SET Position = ? WHERE Id = ?" : "DELETE FROM PASSWORD";
    }
}
