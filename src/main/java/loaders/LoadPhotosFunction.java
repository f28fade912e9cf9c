package loaders;

import java.util.ArrayList;

import app.collection.LongSparseArray;
import app.database.AccountDao;
import app.database.FolderDao2;
import app.entity.Thumbnail;
import app.model3.PhotoRef;
import fenreren.ZoomPresenter;
import io.reactivex.functions.Function;

/** Swaps the zoom screen's start signal for the photos of its note, read from PHOTO_NOTE. */
public final class LoadPhotosFunction implements Function<Object, Object> {
    public final ZoomPresenter presenter;
    public final long noteId;

    public LoadPhotosFunction(ZoomPresenter presenter, long noteId) {
        this.presenter = presenter;
        this.noteId = noteId;
    }

    @Override
    public Object apply(Object signal) {
        return new vb.j_2((java.util.concurrent.Callable<Object>) () -> {
            LongSparseArray rows = new LongSparseArray();
            rows.put(noteId, new ArrayList());
            // Kind 2 is the notes DAO, whose relation loader reads PHOTO_NOTE by NoteId.
            new AccountDao(((FolderDao2) presenter.noteSource.target).db, 2).loadNotePhotos(rows);
            ArrayList photos = new ArrayList();
            for (Object row : (ArrayList) rows.get(noteId)) {
                Thumbnail thumbnail = (Thumbnail) row;
                photos.add(new PhotoRef(thumbnail.id, thumbnail.noteId, thumbnail.image));
            }
            return photos;
        });
    }
}
