/*
 * Gives a shared statement holder its SQL via createQuery, fixed by variant: 0 deletes the
 * DISCOUNT_CARD row with the bound Id; any other value sets folder id and folder position to null
 * on every card in the bound folder.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

public class DiscountCardDeleteStatement extends SharedStatementHolder {
    // 0 selects the first statement, any other value the second.
    public final int variant;

    public DiscountCardDeleteStatement(AccountDao dao, BaseDatabase db, int variant) {
        super(db);
        this.variant = variant;
    }

    @Override
    public String createQuery() {
        switch (variant) {
            case 0:
                return "DELETE FROM DISCOUNT_CARD WHERE Id = ?";
            default:
                return "UPDATE DISCOUNT_CARD SET DiscountFolderId = null, DiscountFolderPosition = null WHERE DiscountFolderId = ?";
        }
    }
}
