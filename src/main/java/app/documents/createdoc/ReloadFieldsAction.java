/*
 * Confirm action of the copy dialog. It builds the document with true and passes it, with the
 * presenter's selected photos, to the presenter's deletePhotos; the direct button makes the same
 * call with false.
 */
package app.documents.createdoc;

import app.clicks.KotlinLambda;
import core.UnitValue;
import functional.Supplier;

import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;

public final class ReloadFieldsAction extends KotlinLambda implements Supplier {
    public final CreateDocFragment fragment;

    @Override
    public Object get() {
        CreateDocFragment fragment = this.fragment;
        fragment.getPresenter().deletePhotos(fragment.buildDocument(true), this.fragment.getPresenter().selectedPhotos);
        return UnitValue.INSTANCE;
    }

    public ReloadFieldsAction(CreateDocFragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }
}
