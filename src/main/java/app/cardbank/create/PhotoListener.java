package app.cardbank.create;

import rx.functions.Consumer;

/**
 * Error callback of the card's deletion: the error is shown by the form.
 */
public final class PhotoListener implements Consumer {
    public final CreatePresenter presenter;
    public final int kind;

    public PhotoListener(CreatePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        presenter.view.n0((Throwable) error);
    }
}
