package listeners;

import app.entity.Thumbnail;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/** Kind 4 (ResourceHelper.loadPhotos): turns one image path into a PHOTO_NOTE row of note id. */
public final class InfoClickListener implements Function<Object, Object> {
    public final long id;
    public final int kind;

    public InfoClickListener(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object apply(Object image) {
        return Observable.just(new Thumbnail(0L, id, (String) image));
    }
}
