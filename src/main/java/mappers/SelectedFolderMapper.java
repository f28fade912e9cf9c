package mappers;

import app.dialog2.ImagesPresenter;

/** Swaps the loaded settings for the photos of the card the images screen shows. */
public final class SelectedFolderMapper implements io.reactivex.functions.Function<Object, Object> {
    public final ImagesPresenter presenter;
    public final long cardId;

    public SelectedFolderMapper(ImagesPresenter presenter, long cardId) {
        this.presenter = presenter;
        this.cardId = cardId;
    }

    @Override
    public Object apply(Object ignored) {
        return presenter.interactor.getCardFolder(cardId);
    }
}
