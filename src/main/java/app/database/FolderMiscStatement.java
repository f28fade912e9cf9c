/*
 * Supplies SQL for six cached statements on folder and photo tables. The constructor overload,
 * chosen by the dao and marker argument types, fixes varDaoID from 0 to 5, and createQuery maps it
 * to one query. The UPDATE texts take five values, Title through FolderIconId and then the row Id.
 * The Id deletes take one value, and clearing NOTE_FOLDERS takes none.
 */
package app.database;

import app.db.SharedStatementHolder;
import app.db.BaseDatabase;
import markers.MarkerOne;
import markers.MarkerTwo;
import markers.ModuleScopeThree;

public class FolderMiscStatement extends SharedStatementHolder {
    public final int varDaoID;

    public FolderMiscStatement(FolderDao dao, BaseDatabase database, MarkerOne marker) {
        super(database);
        this.varDaoID = 1;
    }

    public FolderMiscStatement(FolderDao dao, BaseDatabase database, MarkerTwo marker) {
        super(database);
        this.varDaoID = 2;
    }

    public FolderMiscStatement(FolderDao dao, BaseDatabase database, ModuleScopeThree marker) {
        super(database);
        this.varDaoID = 4;
    }

    public FolderMiscStatement(FolderDao2 dao, BaseDatabase database) {
        super(database);
        this.varDaoID = 3;
    }

    public FolderMiscStatement(FolderDao dao, BaseDatabase database) {
        super(database);
        this.varDaoID = 0;
    }

    /**
     * The pair of MarkerOne arguments sets 5, which is the only id that reaches the default case.
     */
    public FolderMiscStatement(FolderDao dao, BaseDatabase database, MarkerOne marker, MarkerOne secondMarker) {
        super(database);
        this.varDaoID = 5;
    }

    @Override
    public String createQuery() {
        // Example: a FolderDao2 with no marker gives 3, the PASSWORD_FOLDERS update.
        switch(this.varDaoID) {
            case 0:
                return "UPDATE CARD_FOLDERS SET Title=?, FolderColor=?, FolderIcon=?, FolderIconId=? WHERE Id = ?";
            case 1:
                return "UPDATE DOCUMENTS_FOLDERS SET Title=?, FolderColor=?, FolderIcon=?, FolderIconId=? WHERE Id = ?";
            case 2:
                return "DELETE FROM NOTE_FOLDERS";
            case 3:
                return "UPDATE PASSWORD_FOLDERS SET Title=?, FolderColor=?, FolderIcon=?, FolderIconId=? WHERE Id = ?";
            case 4:
                return "DELETE FROM PHOTO WHERE Id = ?";
            default:
                return "DELETE FROM PHOTO_PASSWORD WHERE Id = ?";
        }
    }
}
