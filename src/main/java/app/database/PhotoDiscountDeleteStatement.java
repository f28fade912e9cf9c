/*
 * Gives a shared statement holder its SQL via createQuery, fixed by variant: 0 deletes the
 * PHOTO_DISCOUNT row whose Id is bound to the one parameter; any other value deletes every
 * PHOTO_DISCOUNT row and binds nothing.
 */
package app.database;

import com.google.android.material.datepicker.StatementHolder;

import app.db.BaseDatabase;
import app.db.SharedStatementHolder;

public class PhotoDiscountDeleteStatement extends SharedStatementHolder {
    // 0 selects the first statement, any other value the second.
    public final int variant;

    public PhotoDiscountDeleteStatement(StatementHolder dao, BaseDatabase db, int variant) {
        super(db);
        this.variant = variant;
    }

    @Override
    public String createQuery() {
        switch (variant) {
            case 0:
                return "DELETE FROM PHOTO_DISCOUNT WHERE Id = ?";
            default:
                return "DELETE FROM PHOTO_DISCOUNT";
        }
    }
}
