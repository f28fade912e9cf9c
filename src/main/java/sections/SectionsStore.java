/*
 * Builds the SECTIONS DAO's statements once against one database: an insert adapter, a delete-all
 * statement and a ClearTableQuery. Callers such as SaveSettingsTask read database and
 * insertAdapter directly.
 */
package sections;

import app.database.ClearTableQuery;
import app.database.FolderDeleteAllStatement;
import app.database.Listener;
import app.database.NoteFolderInsertAdapter;
import app.db.BaseDatabase;
import app.db.EntityAdapter;
import app.db.SharedStatementHolder;

/** SECTIONS DAO: the insert-or-replace adapter of the single SECTIONS row, its clear and counter reset. */
public final class SectionsStore implements dao.SectionsDao, Listener {
    public final BaseDatabase database;
    public final EntityAdapter insertAdapter;
    public final SharedStatementHolder clearStatement;
    public final SharedStatementHolder sequenceStatement;

    public SectionsStore(BaseDatabase database) {
        this.database = database;
        this.insertAdapter = new NoteFolderInsertAdapter(this, database);
        this.clearStatement = new FolderDeleteAllStatement(this, database);
        // The null MarkerFour only picks ClearTableQuery's constructor overload.
        this.sequenceStatement = new ClearTableQuery((MarkerFour) null, database);
    }
}
