/*
 * Supplies the SQL text for ten different cached statements, one per constructor. Each overload
 * stores a fixed id from 0 to 9, and createQuery switches on that id. The constructor picked by
 * the types of the dao and marker arguments therefore decides which query this holder serves.
 * Queries with a ? placeholder need an Id bound before executing, and the others take no
 * arguments.
 */
package app.database;

import app.db.SharedStatementHolder;
import app.db.BaseDatabase;
import markers.MarkerOne;
import markers.MarkerTwo;
import markers.ModuleScopeThree;
import sections.SectionsStore;

public class FolderDeleteAllStatement extends SharedStatementHolder {
    public final int id;

    public FolderDeleteAllStatement(FolderDao dao, BaseDatabase database, MarkerOne marker) {
        super(database);
        this.id = 2;
    }

    public FolderDeleteAllStatement(FolderDao dao, BaseDatabase database, MarkerTwo marker) {
        super(database);
        this.id = 5;
    }

    public FolderDeleteAllStatement(FolderDao dao, BaseDatabase database, ModuleScopeThree marker) {
        super(database);
        this.id = 8;
    }

    public FolderDeleteAllStatement(FolderDao dao, BaseDatabase database) {
        super(database);
        this.id = 0;
    }

    public FolderDeleteAllStatement(FolderDao2 dao, BaseDatabase database, MarkerOne marker) {
        super(database);
        this.id = 3;
    }

    /**
     * Two MarkerOne arguments set this overload apart from the single-marker one, giving id 7
     * instead of 3.
     */
    public FolderDeleteAllStatement(FolderDao2 dao, BaseDatabase database, MarkerOne marker, MarkerOne secondMarker) {
        super(database);
        this.id = 7;
    }

    public FolderDeleteAllStatement(FolderDao2 dao, BaseDatabase database, MarkerTwo marker) {
        super(database);
        this.id = 4;
    }

    public FolderDeleteAllStatement(FolderDao2 dao, BaseDatabase database) {
        super(database);
        this.id = 1;
    }

    public FolderDeleteAllStatement(FolderDao2 dao, BaseDatabase database, ModuleScopeThree marker) {
        super(database);
        this.id = 6;
    }

    public FolderDeleteAllStatement(SectionsStore dao, BaseDatabase database) {
        super(database);
        this.id = 9;
    }

    @Override
    public String createQuery() {
        // Example: new FolderDeleteAllStatement(folderDao2, db) sets id 1, which maps to the
        // DISCOUNT_FOLDERS update; the SectionsStore overload sets 9 and falls to default.
        switch(this.id) {
            case 0:
                return "DELETE FROM CARD_FOLDERS";
            case 1:
                // Five placeholders, bound in order as Title, FolderColor, FolderIcon,
                // FolderIconId, then the Id of the row to change.
                return "UPDATE DISCOUNT_FOLDERS SET Title=?, FolderColor=?, FolderIcon=?, FolderIconId=? WHERE Id = ?";
            case 2:
                return "DELETE FROM DOCUMENTS_FOLDERS";
            case 3:
                return "DELETE FROM FIELDS WHERE Id = ?";
            case 4:
                return "DELETE FROM PASSWORD_FOLDERS";
            case 5:
                return "DELETE FROM PHOTO";
            case 6:
                return "DELETE FROM PHOTO_DOC WHERE Id = ?";
            case 7:
                return "DELETE FROM PHOTO_NOTE WHERE Id = ?";
            case 8:
                return "DELETE FROM PHOTO_PASSWORD";
            // Only id 9 reaches here, since every other constructor sets an id that has its own
            // case.
            default:
                return "DELETE FROM SECTIONS";
        }
    }
}
