package app.work;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

/** A database with one shared update statement, run by DeferredTask. */
public final class PendingWrite {
    public BaseDatabase database;
    public SharedStatementHolder statementHolder;
}
