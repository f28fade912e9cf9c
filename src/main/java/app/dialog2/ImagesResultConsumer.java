/*
 * Dispatching consumer with the same shape as ImagesErrorHandler but without the overlay branch.
 * Type 1 stores a List in the presenter's images field and shows it through
 * ImagesFragment.showPhotos. Type 0 and any other type pass a Throwable to the fragment's n0.
 * ImagesViewInitializer uses type 1 as the success callback of the folder load, after
 * observeOn(MainThreadScheduler.get()).
 */
package app.dialog2;

import app.vision.internal.Checks;
import functions.Consumer;

import java.util.List;

import ru.obribex.privateCard.ui.cardBank.images.ImagesFragment;

public final class ImagesResultConsumer implements Consumer {
    public final int type;
    public final ImagesPresenter presenter;

    @Override
    public final void accept(Object o) {
        switch (this.type) {
            case 0: {
                ImagesPresenter imagesPresenter = this.presenter;
                Throwable it = (Throwable) o;
                Checks.checkParameterNotNull(imagesPresenter, "this$0");
                ImagesView imagesView = imagesPresenter.view;
                Checks.checkNotNullParameter(it, "it");
                ((ImagesFragment) imagesView).n0(it);
                return;
            }
            case 1: {
                ImagesPresenter imagesPresenter = this.presenter;
                // The cast assumes the upstream emits a List; any other value fails with
                // ClassCastException before the presenter is touched.
                List list = (List) o;
                Checks.checkParameterNotNull(imagesPresenter, "this$0");
                // Presenter state is set before the view call, matching ImagesErrorHandler's type
                // 2.
                imagesPresenter.images = list;
                ImagesView imagesView = imagesPresenter.view;
                Checks.checkNotNullParameter(list, "it");
                ((ImagesFragment) imagesView).showPhotos(list);
                return;
            }
            default: {
                ImagesPresenter imagesPresenter = this.presenter;
                Throwable it = (Throwable) o;
                Checks.checkParameterNotNull(imagesPresenter, "this$0");
                ImagesView imagesView = imagesPresenter.view;
                Checks.checkNotNullParameter(it, "it");
                ((ImagesFragment) imagesView).n0(it);
                return;
            }
        }
    }

    public ImagesResultConsumer(ImagesPresenter imagesPresenter, int i) {
        this.type = i;
        this.presenter = imagesPresenter;
    }
}
