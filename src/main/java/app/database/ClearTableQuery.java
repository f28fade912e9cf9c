/*
 * Each instance supplies one fixed SQL string to the shared-statement holder it extends. The
 * constructor overload, chosen only by its parameter types, decides the stored kind code, and
 * createQuery maps that code to a statement.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;
import markers.MarkerOne;
import markers.MarkerTwo;
import markers.ModuleScopeThree;
import sections.MarkerFour;

public class ClearTableQuery extends SharedStatementHolder {

    /**
     * Set once by the constructors, which store only 0 to 5. createQuery matches 0 to 4
     * explicitly, so 5 falls through to its default branch.
     */
    public final int kind;

    /**
     * The dao and marker arguments are not stored; only the overload matters. For example, passing
     * a ModuleScopeThree selects kind 4, which is the PHOTO_NOTE delete.
     */
    public ClearTableQuery(FolderDao2 dao, BaseDatabase database, ModuleScopeThree module) {
        super(database);
        this.kind = 4;
    }

    public ClearTableQuery(FolderDao2 dao, BaseDatabase database, MarkerOne kind) {
        super(database);
        this.kind = 1;
    }

    public ClearTableQuery(FolderDao2 dao, BaseDatabase database, MarkerTwo kind) {
        super(database);
        this.kind = 3;
    }

    public ClearTableQuery(FolderDao dao, BaseDatabase database) {
        super(database);
        this.kind = 2;
    }

    public ClearTableQuery(FolderDao2 dao, BaseDatabase database) {
        super(database);
        this.kind = 0;
    }

    /**
     * The MarkerFour overload stores kind 5, which has no case of its own and so yields the
     * sqlite_sequence statement for SECTIONS.
     */
    public ClearTableQuery(MarkerFour kind, BaseDatabase database) {
        super(database);
        this.kind = 5;
    }

    @Override
    public String createQuery() {
        switch (this.kind) {
            case 0: {
                return "DELETE FROM DISCOUNT_FOLDERS";
            }
            case 1: {
                return "DELETE FROM FIELDS";
            }
            case 2: {
                return "UPDATE NOTE_FOLDERS SET Title=?, FolderColor=?, FolderIcon=?, FolderIconId=? WHERE Id = ?";
            }
            case 3: {
                return "DELETE FROM PHOTO_DOC";
            }
            case 4: {
                return "DELETE FROM PHOTO_NOTE";
            }
            default: {
                // Setting seq to 0 in SQLite's sqlite_sequence table makes the next AUTOINCREMENT
                // id for that table start again from 1.
                return "UPDATE sqlite_sequence SET seq = 0 WHERE name='SECTIONS'";
            }
        }
    }
}
