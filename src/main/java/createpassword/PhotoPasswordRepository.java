/*
 * Builds tasks over one password's photo rows in a FolderDao. deleteItems wraps a
 * FolderDeleteByIdTask for the password id. addItems turns each path into a Photo at once, but the
 * insertAll call sits inside the lambda, so it runs only when the returned task runs it.
 */
package createpassword;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.database.FolderDao;
import app.database.FolderDeleteByIdTask;
import app.entity.Photo;
import reactive.CompletableTask;

/** A password's PHOTO_PASSWORD rows: the old ones are removed and the kept paths written again. */
public final class PhotoPasswordRepository {
    public final FolderDao dao;

    public PhotoPasswordRepository(Object dao) {
        // The cast fails at construction if the object passed in is not a FolderDao.
        this.dao = (FolderDao) dao;
    }

    public CompletableTask deleteItems(long passwordId) {
        return new ub.f_2(new FolderDeleteByIdTask(dao, passwordId, 0));
    }

    public CompletableTask addItems(long passwordId, List photos) {
        ArrayList<Photo> rows = new ArrayList<>();
        for (Object path : photos) {
            // Each element must be a String or the cast throws. Every row gets 0L as its first
            // value, and an empty list still reaches insertAll with no rows.
            rows.add(new Photo(0L, passwordId, (String) path));
        }
        return new ub.f_2((Callable<Object>) () -> {
            dao.insertAll(rows);
            return null;
        });
    }
}
