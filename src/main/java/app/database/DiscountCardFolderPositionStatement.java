/*
 * Gives a shared statement holder its SQL via createQuery, fixed by variant: 0 sets
 * DiscountFolderPosition on one card, binding position first and Id second; any other value takes
 * no parameters and resets the DISCOUNT_CARD counter in sqlite_sequence to 0.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

public class DiscountCardFolderPositionStatement extends SharedStatementHolder {
    // 0 selects the first statement, any other value the second.
    public final int variant;

    public DiscountCardFolderPositionStatement(AccountDao dao, BaseDatabase db, int variant) {
        super(db);
        this.variant = variant;
    }

    @Override
    public String createQuery() {
        switch (variant) {
            case 0:
                return "UPDATE DISCOUNT_CARD SET DiscountFolderPosition = ? WHERE Id = ?";
            default:
                return "UPDATE sqlite_sequence SET seq = 0 WHERE name='DISCOUNT_CARD'";
        }
    }
}
