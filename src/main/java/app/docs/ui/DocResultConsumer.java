/*
 * Consumer for the results of document loads. Kinds 0 and 1 pass a Throwable to the view's n0; any
 * other kind takes a list of ImageEntity and shares their image values through
 * FileShareUtils.shareImages. ShareDialogCallback uses kind 2 for photo sharing, and
 * DocEventConsumer uses kind 1 for load errors.
 */
package app.docs.ui;

import app.collections.CollectionUtils;
import app.model3.ImageEntity;
import app.reactive.functions.Consumer;
import app.ui.FileShareUtils;

import java.util.ArrayList;
import java.util.List;

import ru.obribex.privateCard.ui.documents.doc.DocFragment;

public final class DocResultConsumer implements Consumer {

    public final DocPresenter presenter;
    public final int kind;

    public DocResultConsumer(DocPresenter presenter, int i) {
        this.kind = i;
        // The switch has only a default branch, so every kind stores the presenter.
        switch (i) {
            default:
                this.presenter = presenter;
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable error1 = (Throwable) obj;
                DocPresenter presenter1 = this.presenter;
                DocView docView1 = presenter1.view;
                ((DocFragment) docView1).n0(error1);
                return;
            case 1:
                Throwable error2 = (Throwable) obj;
                DocPresenter presenter2 = this.presenter;
                DocView docView2 = presenter2.view;
                ((DocFragment) docView2).n0(error2);
                return;
            default:
                List photoEntity = (List) obj;
                DocPresenter presenter3 = this.presenter;
                DocView docView3 = presenter3.view;
                // The capacity comes from collectionSizeOrDefault with 10 as the default argument;
                // each ImageEntity adds its image field, in list order.
                ArrayList imagePaths = new ArrayList(CollectionUtils.collectionSizeOrDefault(photoEntity, 10));
                for (Object image : photoEntity) {
                    imagePaths.add(((ImageEntity) image).image);
                }
                DocFragment docFragment = (DocFragment) docView3;
                FileShareUtils.shareImages(docFragment.a0(), imagePaths, false, null, 6);
                return;
        }
    }

}
