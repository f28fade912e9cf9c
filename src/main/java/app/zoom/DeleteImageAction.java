/*
 * A no-argument action that deletes the image at a fixed pager position, used as the confirm
 * action of the remove dialog in ZoomClickListener. It reads the entity at that position from the
 * fragment's selectedItems and asks the presenter to delete it by id.
 */
package app.zoom;

import app.clicks.KotlinLambda;
import app.model3.ImageEntity;

import functional.Supplier;

import java.util.ArrayList;

import lang.Unit;

import ru.obribex.privateCard.ui.documents.doc.docPhoto.zoom.ZoomFragment;

public final class DeleteImageAction extends KotlinLambda implements Supplier {

    public final ZoomFragment fragment;
    /**
     * Captured when the dialog is built, so it names the page that was current at click time, not
     * at confirmation.
     */
    public final int position;

    @Override
    public Object get() {
        ArrayList arrayList = fragment.selectedItems;
        Long l = null;
        Object obj;
        if (arrayList != null) {
            obj = arrayList.get(position);
        } else {
            obj = null;
        }
        ImageEntity imageEntity = ((ImageEntity) obj);
        if (imageEntity != null) {
            l = imageEntity.imageId;
        }
        // Nothing is deleted when selectedItems is null, or when the entity there is null or has a
        // null id.
        if (l != null) {
            ZoomFragment fragment = this.fragment;
            fragment.getPresenter().deleteImage(l.longValue(), position);
        }
        return Unit.INSTANCE;
    }


    public DeleteImageAction(ZoomFragment fragment, int position) {
        super(0);
        this.fragment = fragment;
        this.position = position;
    }
}
