/*
 * RxJava mapping step for the zoom screen: whatever the upstream signal is, it returns a stream
 * that reads the PHOTO rows of cardId into ThumbnailEntity objects. The query sits inside
 * fromCallable, so it runs when the stream is subscribed, not when apply is called.
 */
package app.camera;

import android.database.Cursor;

import app.database.FolderDao;
import app.db.SupportSqliteQuery;
import app.model3.ThumbnailEntity;
import app.zoom3.ZoomPresenter;

import dbutil.DbUtil;

import io.reactivex.functions.Function;

import java.util.ArrayList;

import reactive.Stream;

/**
 * Loads the PHOTO rows of one card for the zoom screen, once the restore state is known.
 */
public final class CardLoader implements Function<Object, Object> {
    public final ZoomPresenter presenter;
    public final long cardId;

    public CardLoader(ZoomPresenter presenter, long cardId) {
        this.presenter = presenter;
        this.cardId = cardId;
    }

    @Override
    public Object apply(Object ready) {
        // The presenter's repository value must hold the photo DAO, whose database is queried
        // directly.
        FolderDao photoDao = (FolderDao) presenter.repository.value;
        return new Stream(Stream.fromCallable((java.util.concurrent.Callable<Object>) () -> {
            // acquire takes the placeholder count, and index 1 binds the single placeholder; the
            // column order Id, CardId, Image matches the getLong, getLong, getString reads below.
            SupportSqliteQuery query = SupportSqliteQuery.acquire("SELECT `Id`,`CardId`,`Image` FROM `PHOTO` WHERE `CardId` = ?", 1);
            query.bindLong(1, cardId);
            ArrayList<ThumbnailEntity> photos = new ArrayList<>();
            // try-with-resources closes the cursor even if a read throws; a card with no photos
            // yields an empty list.
            try (Cursor cursor = DbUtil.query(photoDao.database, query, false, null)) {
                while (cursor.moveToNext()) {
                    photos.add(new ThumbnailEntity(cursor.getLong(0), cursor.getLong(1), cursor.getString(2)));
                }
            }
            return photos;
        }));
    }
}
