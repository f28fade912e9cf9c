/*
 * Holds one of three fixed CARDS statements, picked by kind: 0 deletes a card by id, 1 sets its
 * folder position, and any other value resets the CARDS autoincrement counter.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

public class CardStatement extends SharedStatementHolder {
    public final int kind;

    public CardStatement(com.bumptech.glide.p_2 p, BaseDatabase baseDatabase, int i) {
        super(baseDatabase);
        kind = i;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM CARDS WHERE Id = ?";
            case 1:
                // Bind the position first, then the id.
                return "UPDATE CARDS SET CardFolderPosition = ? WHERE Id = ?";
            default:
                return "UPDATE sqlite_sequence SET seq = 0 WHERE name='CARDS'";
        }
    }
}
