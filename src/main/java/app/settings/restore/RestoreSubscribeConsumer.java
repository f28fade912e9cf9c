package app.settings.restore;

import io.reactivex.functions.Consumer;
import ru.obribex.privateCard.ui.settings.restore.RestoreFragment;

/** Runs when a backup starts: the screen counts as loading, so back navigation waits for it. */
public final class RestoreSubscribeConsumer implements Consumer<Object> {
    public final RestorePresenter presenter;
    public final int kind;

    public RestoreSubscribeConsumer(RestorePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object disposable) {
        ((RestoreFragment) presenter.view).isLoading = true;
    }
}
