package app.zoom2;

import ru.obribex.privateCard.ui.password.main.zoom.ZoomPasswordFragment;

/** Errors of the password photo zoom go to the screen's error message. */
public final class ZoomLoadObserver implements io.reactivex.functions.Consumer<Object> {
    public final ZoomPresenter presenter;
    public final int kind;

    public ZoomLoadObserver(ZoomPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        ((ZoomPasswordFragment) presenter.view).n0((Throwable) error);
    }
}
