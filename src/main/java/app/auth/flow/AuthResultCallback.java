package app.auth.flow;

import pb.Consumer;
import ru.obribex.privateCard.ui.auth.AuthState;

/** Kind 4 receives the new USER row and unlocks with the DEFAULT auth type; other kinds pass errors to the view. */
public final class AuthResultCallback implements Consumer {
    public final AuthPresenter presenter;
    public final int kind;

    public AuthResultCallback(AuthPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object o) {
        if (kind == 4) {
            presenter.setAuthType(AuthState.DEFAULT);
        } else {
            presenter.view.handleError((Throwable) o);
        }
    }
}
