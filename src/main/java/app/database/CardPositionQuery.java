/*
 * Returns, from createQuery, either a position update for one card or a delete of every CARDS row,
 * chosen by the kind fixed at construction.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

public class CardPositionQuery extends SharedStatementHolder {
    // Selects which of the statements below this instance prepares
    public final int kind;

    public CardPositionQuery(com.bumptech.glide.p_2 cardDao, BaseDatabase __db, int kind) {
        super(__db);
        switch (kind) {
            case 0:
                this.kind = kind;
                return;
            case 1:
                this.kind = kind;
                return;
            default:
                this.kind = kind;
                return;
        }
    }

    @Override
    public String createQuery() {
        switch (this.kind) {
            case 0:
                // The position binds at index 1 and the card Id at index 2.
                return "UPDATE CARDS SET CardPosition = ? WHERE Id = ?";
            // Every kind other than 0 yields the delete of all rows, not only kind 1.
            default:
                return "DELETE FROM CARDS";
        }
    }
}
