/*
 * Bundles several small AuthPresenter callbacks into one class whose int kind picks the behaviour.
 * As a function it either records an AuthState or starts a password-hash request. As a consumer it
 * forwards any Throwable to the fragment's error handler. As an action it either navigates up or
 * vibrates and shows a logout/reset dialog.
 */
package app.auth.flow;

import params.NoParams;
import app.ui.ViewFileUtilsKt;
import app.dialog2.DialogUtilsKt;
import dc.Unit;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.auth.AuthFragment;
import ru.obribex.privateCard.ui.auth.AuthState;
import pb.Action;
import pb.Consumer;

public final class AuthExitAction implements pb.c_2, Consumer, Action {
    /**
     * Set by the creator; a() treats 0 specially, run() treats 6 specially, and accept() ignores
     * it.
     */
    public final int kind;
    public final AuthPresenter presenter;

    public AuthExitAction(final AuthPresenter presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public Object a(final Object o) {
        switch (this.kind) {
            case 0: {
                final AuthState authState = (AuthState) o;
                // Unit is returned only because this interface method must yield a value.
                presenter.authState = authState;
                return Unit.INSTANCE;
            }
            default: {
                return presenter.passwordHasher.create(NoParams.INSTANCE);
            }
        }
    }

    @Override
    public void accept(final Object o) {
        // Every kind is handled the same way, which is why kinds 3 and 4 can serve as error
        // callbacks in AuthScreenInit.
        final Throwable t = (Throwable) o;
        ((AuthFragment) presenter.view).handleError(t);
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 6: {
                ((AuthFragment) presenter.view).navigateUp();
                break;
            }
            default: {
                final AuthFragment fragment = (AuthFragment) presenter.view;
                // Every kind except 6 reaches this branch; the 200 ms vibration comes before the
                // dialog is shown.
                ViewFileUtilsKt.vibrate(fragment.a0(), 200L);
                final String y = fragment.y(R.string.auth_all_data_delete);
                final String y2 = fragment.y(R.string.auth_exit);
                // The dialog's two actions are wired to AuthLogoutAction and AuthResetAction, each
                // bound to the same fragment.
                DialogUtilsKt.showCustomDialog(fragment, y, y2, null, false, false, new AuthLogoutAction(fragment), null, new AuthResetAction(fragment), null, true, 332);
                break;
            }
        }
    }
}
