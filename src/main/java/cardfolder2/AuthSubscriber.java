/*
 * Callback tied to one CardFolderPresenter: d forwards a Throwable to the presenter's view as an
 * error, and a stores an incoming AuthState on the presenter.
 */
package cardfolder2;

import dc.i_2;

import ru.obribex.privateCard.ui.auth.AuthState;

public final class AuthSubscriber implements pb.c_2, pb.b_2 {
    public final CardFolderPresenter presenter;

    public AuthSubscriber(CardFolderPresenter presenter, int i) {
        this.presenter = presenter;
    }

    @Override
    public void d(Object th) {
        CardFolderPresenter owner = this.presenter;
        Throwable error = (Throwable) th;
        CardFolderView cardFolderView = owner.view;
        ((CardFolderDialog) cardFolderView).showError(error);
    }

    @Override
    public Object a(Object obj) {
        CardFolderPresenter owner = this.presenter;
        AuthState authState = (AuthState) obj;
        owner.authState = authState;
        return i_2.a;
    }
}
