/*
 * Deferred removal of one photo: the confirmation dialog built in RemovePhotoCallback holds it as
 * its action, and a calls ImagesFragment.removePhoto with the stored fragment and item.
 */
package app.dialog2;

import app.model3.ThumbnailEntity;

import ru.obribex.privateCard.ui.cardBank.images.ImagesFragment;

public final class RemovePhotoLambda extends oc.h_2 implements nc.a_2 {
    public final ImagesFragment fragment;
    public final ThumbnailEntity item;

    public RemovePhotoLambda(ImagesFragment fragment, ThumbnailEntity item) {
        super(0);
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public Object a() {
        ImagesFragment.removePhoto(this.fragment, this.item);
        return dc.i_2.a;
    }
}
