/*
 * Another kind-switched AuthPresenter callback. As a function it builds one of three presenter
 * requests. As a consumer it reveals the loading overlay, renders a RestoreEvent, or forwards an
 * error. As an action it always navigates up.
 */
package app.auth.flow;

import android.view.View;

import params.NoParams;
import app.model3.RestoreEvent;
import numbers.IntParam;
import flags.FlagParam;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.auth.AuthFragment;
import pb.Action;
import pb.Consumer;

public final class AuthRetryAction2 implements pb.c_2, Action, Consumer {
    /**
     * a() treats 0 and 4 specially, accept() treats 3 and 5 specially, and run() ignores it.
     */
    public final int kind;
    public final AuthPresenter presenter;

    public AuthRetryAction2(final AuthPresenter presenter, final int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public Object a(final Object o) {
        switch (this.kind) {
            case 0: {
                return presenter.appRepository.create(NoParams.INSTANCE);
            }
            case 4: {
                return presenter.dispatcher.createFilter(new FlagParam(false, 3));
            }
            default: {
                final Integer n = (Integer) o;
                // Shifts the emitted index up by one, so an emitted 2 becomes IntParam(3, 5); a
                // null Integer throws NullPointerException at intValue().
                return presenter.repository.createIndexed(new IntParam(n.intValue() + 1, 5));
            }
        }
    }

    @Override
    public void accept(final Object o) {
        switch (this.kind) {
            case 3: {
                // AuthScreenInit's plain-login path hands kind 3 to the wrapping observer; it
                // ignores its argument and only makes flLoad visible.
                final View cachedView = ((AuthFragment) presenter.view).getCachedView(R.id.flLoad);
                cachedView.setVisibility(View.VISIBLE);
                break;
            }
            case 5: {
                final RestoreEvent restoreEvent = (RestoreEvent) o;
                ((AuthFragment) presenter.view).renderState(restoreEvent);
                break;
            }
            default: {
                // Every kind other than 3 and 5 treats the argument as a Throwable, including kind
                // 8 from PinResultConsumer.
                final Throwable t = (Throwable) o;
                ((AuthFragment) presenter.view).handleError(t);
                break;
            }
        }
    }

    /**
     * run ignores kind, so any instance used as an action navigates up.
     */
    @Override
    public void run() {
        ((AuthFragment) presenter.view).navigateUp();
    }
}
