/*
 * Reads and deletes rows of PHOTO_DISCOUNT through the StatementHolder held in the inherited
 * value. deleteDiscount wraps a delete-by-id callable. findById builds a one-row query that RxRoom
 * runs through the callable it is handed.
 */
package repositories;

import android.database.Cursor;

import app.database.DeleteByIdCallable2;
import app.db.EmptyResultException;
import app.db.RxRoom;
import app.db.SupportSqliteQuery;
import app.model3.TagEntity;
import com.bumptech.glide.d_2;
import com.google.android.material.datepicker.StatementHolder;
import dbutil.DbUtil;
import operations.CallableOperation;
import reactive.Stream;

/** The discount photos (PHOTO_DISCOUNT) as the zoom screen reads and deletes them. */
public final class ModuleArgument extends modules.ModuleArgument {
    public ModuleArgument(Object value) {
        super(value);
    }

    /** Deletes the photo row with this id. */
    public CallableOperation deleteDiscount(long photoId) {
        // value must be a StatementHolder or this cast throws. The trailing 3 is passed through to
        // DeleteByIdCallable2 as given.
        return new CallableOperation(new DeleteByIdCallable2((StatementHolder) value, photoId, 3));
    }

    /** Emits the photo with this id once, as a TagEntity. */
    public Stream findById(long photoId) {
        StatementHolder holder = (StatementHolder) value;
        return RxRoom.createSingle(() -> {
            SupportSqliteQuery query = SupportSqliteQuery.acquire("SELECT * FROM PHOTO_DISCOUNT WHERE Id = ?", 1);
            query.bindLong(1, photoId);
            Cursor cursor = DbUtil.query(holder.database, query, false, null);
            try {
                // An unknown id ends the stream with EmptyResultException rather than emitting
                // null.
                if (!cursor.moveToFirst()) {
                    throw new EmptyResultException("Query returned empty result set: " + query.sql);
                }
                // The columns Id, CardDiscountId, ImageDiscount and TypeDiscount fill the
                // TagEntity constructor in that order.
                return new TagEntity(cursor.getLong(d_2.e(cursor, "Id")), cursor.getLong(d_2.e(cursor, "CardDiscountId")),
                        cursor.getString(d_2.e(cursor, "ImageDiscount")), cursor.getString(d_2.e(cursor, "TypeDiscount")));
            } finally {
                // The cursor is closed and the query released on both the found and the empty
                // path.
                cursor.close();
                query.release();
            }
        });
    }
}
