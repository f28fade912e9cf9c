package app.auth.flow;

import pb.Action;
import pb.Consumer;

/** run(): the decoy PIN is saved, so the screen goes back; accept(): errors go to the view. */
public final class AuthResultAction implements Action, Consumer {
    public final AuthPresenter presenter;
    public final int kind;

    public AuthResultAction(AuthPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        presenter.view.navigateUp();
    }

    @Override
    public void accept(Object o) {
        presenter.view.handleError((Throwable) o);
    }
}
