/*
 * Gives a shared statement holder its SQL via createQuery, fixed by variant: 0 sets
 * DiscountPosition on one card, binding position first and Id second; any other value deletes
 * every DISCOUNT_CARD row and binds nothing.
 */
package app.database;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

public class DiscountCardPositionStatement extends SharedStatementHolder {
    // 0 selects the first statement, any other value the second.
    public final int variant;

    public DiscountCardPositionStatement(AccountDao dao, BaseDatabase db, int variant) {
        super(db);
        this.variant = variant;
    }

    @Override
    public String createQuery() {
        switch (variant) {
            case 0:
                return "UPDATE DISCOUNT_CARD SET DiscountPosition = ? WHERE Id = ?";
            default:
                return "DELETE FROM DISCOUNT_CARD";
        }
    }
}
