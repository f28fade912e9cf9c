package app.settings.restore;

import app.events.TimeValueEvent;
import app.model3.RestoreEvent;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import ru.obribex.privateCard.ui.settings.restore.RestoreFragment;

/**
 * Kind 1: the USER row is stamped and carries the keys, so the PIN is read and the backup made with
 * it (RestoreCallback kind 1). Kind 2: an error, shown by the screen.
 */
public final class PasswordContract implements Consumer<Object> {
    public final RestorePresenter presenter;
    public final int kind;

    public PasswordContract(RestorePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object o) {
        if (kind == 1) {
            presenter.addDisposable(presenter.disposables, presenter.backupInteractor.loadPin()
                    .map((Function<Object, Object>) user -> new TimeValueEvent(((RestoreEvent) user).pin))
                    .subscribeOn(bc.i_2.b).observeOn(mb.b_2.a())
                    .subscribe(new RestoreCallback(presenter, 1), new ErrorConsumer(presenter, 1)));
        } else {
            ((RestoreFragment) presenter.view).n0((Throwable) o);
        }
    }
}
