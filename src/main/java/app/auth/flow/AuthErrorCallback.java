package app.auth.flow;

import pb.Consumer;

/** Passes an error of the auth presenter's work to the view. */
public final class AuthErrorCallback implements Consumer {
    public final AuthPresenter presenter;
    public final int kind;

    public AuthErrorCallback(AuthPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void accept(Object o) {
        presenter.view.handleError((Throwable) o);
    }
}
