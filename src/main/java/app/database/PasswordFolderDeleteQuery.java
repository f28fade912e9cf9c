package app.database;

import app.db.f0_2;
import app.db.z_2;

public class PasswordFolderDeleteQuery extends f0_2 {
    // Selects which of the statements below this instance prepares
    public final int kind;

    public PasswordFolderDeleteQuery(PasswordFolderDao passwordFolderDao, z_2 database, int kind) {
        super(database);
        switch (kind) {
            case 0:
                this.kind = kind;
                break;
            case 1:
                this.kind = kind;
                break;
            default:
                this.kind = kind;
                break;
        }
    }

    @Override
    public String c() {
        // Kind 0 deletes one password folder by the bound Id. Other kinds bind nothing and set the
        // PASSWORD_FOLDERS counter in sqlite_sequence to zero.
        switch (this.kind) {
            case 0:
                return "DELETE FROM PASSWORD_FOLDERS WHERE Id = ?";
            case 1:
                return "UPDATE sqlite_sequence SET seq = 0 WHERE name='PASSWORD_FOLDERS'";
            default:
                return "UPDATE sqlite_sequence SET seq = 0 WHERE name='PASSWORD_FOLDERS'";
        }
    }
}
