/*
 * Gives a shared statement holder its SQL via createQuery, fixed by variant: 0 deletes the
 * PHOTO_DISCOUNT row with the bound Id, but only when its TypeDiscount is 'Front'; any other value
 * binds nothing and resets the PHOTO_DISCOUNT counter in sqlite_sequence to 0.
 */
package app.database;

import com.google.android.material.datepicker.StatementHolder;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

public class PhotoDiscountFrontDeleteStatement extends SharedStatementHolder {
    // 0 selects the first statement, any other value the second.
    public final int variant;

    public PhotoDiscountFrontDeleteStatement(StatementHolder dao, BaseDatabase db, int variant) {
        super(db);
        this.variant = variant;
    }

    @Override
    public String createQuery() {
        switch (variant) {
            case 0:
                return "DELETE FROM PHOTO_DISCOUNT WHERE Id = ? AND TypeDiscount = 'Front'";
            default:
                return "UPDATE sqlite_sequence SET seq = 0 WHERE name='PHOTO_DISCOUNT'";
        }
    }
}
