/*
 * Gives a shared statement holder its SQL via createQuery, fixed by variant: 0 deletes every
 * PHOTO_DISCOUNT row whose CardDiscountId equals the bound value; any other value deletes the row
 * with the bound Id, but only when its TypeDiscount is 'Back'.
 */
package app.database;

import com.google.android.material.datepicker.StatementHolder;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

public class PhotoDiscountDeleteByCardStatement extends SharedStatementHolder {
    // 0 selects the first statement, any other value the second.
    public final int variant;

    public PhotoDiscountDeleteByCardStatement(StatementHolder dao, BaseDatabase db, int variant) {
        super(db);
        this.variant = variant;
    }

    @Override
    public String createQuery() {
        switch (variant) {
            case 0:
                return "DELETE FROM PHOTO_DISCOUNT WHERE CardDiscountId = ?";
            default:
                return "DELETE FROM PHOTO_DISCOUNT WHERE Id = ? AND TypeDiscount = 'Back'";
        }
    }
}
