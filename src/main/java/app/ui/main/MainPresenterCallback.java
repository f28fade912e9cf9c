package app.ui.main;

/** Error consumer of MainPresenter's subscriptions: the error goes to the screen. */
public final class MainPresenterCallback implements io.reactivex.functions.Consumer<Throwable> {
    public final MainPresenter presenter;
    public final int kind;

    public MainPresenterCallback(MainPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable throwable) {
        presenter.view.onError(throwable);
    }
}
