package presenter;

import io.reactivex.functions.Consumer;

/** The primary presenter's error callback: as PrimaryLoadHandler of the same kind, it hands the error to onLoadError. */
public final class PresenterTask implements Consumer<Throwable> {
    public final PrimaryLoadHandler handler;

    public PresenterTask(PrimaryPresenter presenter, int kind) {
        this.handler = new PrimaryLoadHandler(presenter, kind);
    }

    @Override
    public void accept(Throwable error) {
        handler.consume(error);
    }
}
