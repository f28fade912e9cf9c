/*
 * Returns, from createQuery, one of two UPDATE statements on CARDS, chosen by the kind fixed at
 * construction. Kind 0 sets the full-view flag of one card by Id, and any other kind nulls the
 * folder Id and folder position of every card in a given folder.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

public class CardFolderQuery extends SharedStatementHolder {
    // Selects which of the statements below this instance prepares
    public final int kind;

    /**
     * Any kind value is stored unchanged, since all three branches do the same assignment.
     */
    public CardFolderQuery(com.bumptech.glide.p_2 cardDao, BaseDatabase __db, int kind) {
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
                // Placeholder 1 takes the flag value and placeholder 2 the card Id, so callers
                // bind in that order.
                return "UPDATE CARDS SET IsFullCardView = ? WHERE Id = ?";
            case 1:
                return "UPDATE CARDS SET CardFolderId = null, CardFolderPosition = null WHERE CardFolderId = ?";
            default:
                return "UPDATE CARDS SET CardFolderId = null, CardFolderPosition = null WHERE CardFolderId = ?";
        }
    }
}
