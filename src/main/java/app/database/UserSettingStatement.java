/*
 * Maps kind to one fixed statement on the USER table: 0, 1, 3 and 4 set DisableScreenshots,
 * PhotoQuality, Pin and DropDb, 2 deletes every row, and any other value sets CameraOpen.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

public class UserSettingStatement extends SharedStatementHolder {
    public final int kind;

    public UserSettingStatement(UserDao userDao, BaseDatabase baseDatabase, int i) {
        super(baseDatabase);
        this.kind = i;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                // None of these UPDATEs has a WHERE clause, so each writes its one bound value
                // into every USER row.
                return "UPDATE USER SET DisableScreenshots = ?";
            case 1:
                return "UPDATE USER SET PhotoQuality = ?";
            case 2:
                return "DELETE FROM USER";
            case 3:
                return "UPDATE USER SET Pin = ?";
            case 4:
                return "UPDATE USER SET DropDb = ?";
            default:
                return "UPDATE USER SET CameraOpen = ?";
        }
    }
}
