/*
 * Serves two roles for the crop presenter. apply copies photoCompressQuality from a RestoreEvent
 * into the presenter and returns Unit. accept hands a Throwable to the presenter's view, which
 * must be a CropFragment.
 */
package crop;

import core.Unit;

import app.model3.RestoreEvent;

import reactive.Consumer;
import reactive.Consumer2;

import ru.obribex.privateCard.ui.crop.CropFragment;

public final class CropPresenterCallback implements Consumer2, Consumer {

    public final CropPresenter presenter;

    /**
     * The kind argument is ignored, so every instance can serve as both the mapper and the error
     * consumer.
     */
    public CropPresenterCallback(CropPresenter presenter, int kind) {
        this.presenter = presenter;
    }

    @Override
    public Object apply(Object value) {
        CropPresenter presenter = this.presenter;
        RestoreEvent event = (RestoreEvent) value;
        presenter.quality = event.photoCompressQuality;
        return Unit.INSTANCE;
    }

    @Override
    public void accept(Object value) {
        CropPresenter presenter = this.presenter;
        Throwable error = (Throwable) value;
        CropView view = presenter.view;
        ((CropFragment) view).onError(error);
    }
}
