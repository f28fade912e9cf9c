package navigation;

/** Hands one value (a screen, a DAO or a tracker) to the providers built for it. */
public class NavigationModule {
    public final Object value;

    public NavigationModule(Object value) {
        this.value = value;
    }

    /** Over the PHOTO dao: deletes the PHOTO row with this id. */
    public reactive.Single load(long photoId) {
        return ((dao.PhotoDao) value).deleteById(photoId);
    }

    /** Over the PHOTO dao: deletes every PHOTO row of this card. */
    public reactive.Stream<Object> findById(long cardId) {
        return new operators.SingleFromCallable<>(new app.database.IdStatementTask((app.database.FolderDao) value, cardId, 0));
    }

    /** Over the PHOTO dao: the PHOTO rows of this card. */
    public reactive.Stream<Object> getCardFolder(long cardId) {
        app.database.FolderDao photoDao = (app.database.FolderDao) value;
        return new reactive.Stream<>(reactive.Stream.fromCallable((java.util.concurrent.Callable<Object>) () -> {
            app.db.SupportSqliteQuery query = app.db.SupportSqliteQuery.acquire("SELECT `Id`,`CardId`,`Image` FROM `PHOTO` WHERE `CardId` = ?", 1);
            query.bindLong(1, cardId);
            java.util.ArrayList<app.model3.ThumbnailEntity> photos = new java.util.ArrayList<>();
            try (android.database.Cursor cursor = dbutil.DbUtil.query(photoDao.database, query, false, null)) {
                while (cursor.moveToNext()) {
                    photos.add(new app.model3.ThumbnailEntity(cursor.getLong(0), cursor.getLong(1), cursor.getString(2)));
                }
            }
            return photos;
        }));
    }

    /** Over the PHOTO_DOC dao: the photos and PDFs of this document. */
    public reactive.Stream<Object> getPhotos(long docId) {
        return ((dao.PhotoDocDao) value).getPhotos(docId).map((io.reactivex.functions.Function<Object, Object>) rows -> {
            java.util.ArrayList<app.model3.ImageEntity> photos = new java.util.ArrayList<>();
            for (Object row : (Iterable) rows) {
                app.entity.ImageAttachment photo = (app.entity.ImageAttachment) row;
                photos.add(new app.model3.ImageEntity(photo.id, photo.docId, photo.image, photo.pdfThumb));
            }
            return photos;
        });
    }

    /** Over the PHOTO_DOC dao: deletes the PHOTO_DOC row with this id; over the PHOTO dao, the PHOTO row. */
    public reactive.CompletableTask deletePhoto(long photoId) {
        if (value instanceof dao.PhotoDao) {
            return (reactive.CompletableTask) load(photoId);
        }
        return ((dao.PhotoDocDao) value).deletePhoto(photoId);
    }

    public reactive.CompletableTask removeImage(long photoId) {
        return deletePhoto(photoId);
    }

    /** Over the PHOTO_DOC dao: reads the document's photos again after a change; over the PHOTO dao, the card's. */
    public reactive.Stream<Object> updateDocument(long docId) {
        if (value instanceof dao.PhotoDao) {
            return getCardFolder(docId);
        }
        return getPhotos(docId);
    }

    /** Over the PHOTO_DOC dao: drops the document's photo rows before they are saved again; over the PHOTO dao, the card's. */
    public reactive.CompletableTask clearItems(long docId) {
        if (value instanceof dao.PhotoDao) {
            return findById(docId);
        }
        return ((dao.PhotoDocDao) value).deletePhotos(docId);
    }

    /**
     * Over the PHOTO_DOC dao: saves the document's (image, PDF preview) pairs as its photo rows; over the PHOTO
     * dao, the card's image paths as its PHOTO rows.
     */
    public reactive.CompletableTask insertItems(long docId, java.util.List photos) {
        if (value instanceof dao.PhotoDao) {
            java.util.ArrayList<app.entity.ImageRef> cardRows = new java.util.ArrayList<>();
            for (Object path : photos) {
                cardRows.add(new app.entity.ImageRef(0L, docId, (String) path));
            }
            return new ub.f_2((java.util.concurrent.Callable<Object>) () -> {
                ((dao.PhotoDao) value).insertAll(cardRows);
                return null;
            });
        }
        java.util.ArrayList<app.entity.ImageAttachment> rows = new java.util.ArrayList<>();
        for (Object item : photos) {
            dc.c_2 photo = (dc.c_2) item;
            rows.add(new app.entity.ImageAttachment(0L, docId, (String) photo.first, (String) photo.second));
        }
        return ((dao.PhotoDocDao) value).insertPhotos(rows);
    }
}
