package zoom;

import app.zoom3.ZoomPresenter;

import rx.functions.Consumer;

/**
 * Error callback of the zoom screen's start: the error is shown by the screen.
 */
public final class ZoomErrorHandler implements Consumer {
    public final ZoomPresenter presenter;
    public final int kind;

    public ZoomErrorHandler(ZoomPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        presenter.view.n0((Throwable) error);
    }
}
