/*
 * Routes one value from the image-loading pipeline to the images screen, with the action fixed by
 * the type given at construction. Type 1 takes a Subscription and shows the flLoad overlay. Type 2
 * stores a List in the presenter's images field and passes it to showPhotos. Type 0 and any other
 * value treat the input as a Throwable and hand it to the fragment's n0. ImagesViewInitializer
 * builds type 1 as the subscribe callback of the folder load.
 */
package app.dialog2;

import android.view.View;
import android.widget.FrameLayout;

import app.vision.internal.Checks;
import disposables.Subscription;
import functions.Consumer;

import java.util.List;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardBank.images.ImagesFragment;

public final class ImagesErrorHandler implements Consumer {
    /**
     * Picks the branch in accept; 0 and every value other than 1 and 2 reach the same error
     * branch.
     */
    public final int type;
    public final ImagesPresenter presenter;

    @Override
    public final void accept(Object o) {
        switch (this.type) {
            case 0: {
                ImagesPresenter imagesPresenter = this.presenter;
                Throwable it = (Throwable) o;
                Checks.checkParameterNotNull(imagesPresenter, "this$0");
                // Each branch casts presenter.view to ImagesFragment, so any other ImagesView
                // implementation fails with ClassCastException.
                ImagesView imagesView = imagesPresenter.view;
                Checks.checkNotNullParameter(it, "it");
                ((ImagesFragment) imagesView).n0(it);
                return;
            }
            case 1: {
                ImagesPresenter imagesPresenter = this.presenter;
                Subscription subscription = (Subscription) o;
                Checks.checkParameterNotNull(imagesPresenter, "this$0");
                // findCachedView's result is null-checked before use, so a layout without flLoad
                // stops here instead of skipping the overlay.
                FrameLayout frameLayout = (FrameLayout) ((ImagesFragment) imagesPresenter.view).findCachedView(R.id.flLoad);
                Checks.checkNotNullParameter(frameLayout, "flLoad");
                // The loading overlay appears as soon as the load
                // is subscribed.
                frameLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 2: {
                ImagesPresenter imagesPresenter = this.presenter;
                List list = (List) o;
                Checks.checkParameterNotNull(imagesPresenter, "this$0");
                // images is replaced before the view is told, so the presenter already holds the
                // new list when showPhotos runs.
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

    public ImagesErrorHandler(ImagesPresenter imagesPresenter, int i) {
        this.type = i;
        this.presenter = imagesPresenter;
    }
}
