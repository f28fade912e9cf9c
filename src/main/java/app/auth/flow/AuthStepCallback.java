package app.auth.flow;

import android.view.View;

import pb.Action;
import pb.Consumer;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.auth.AuthFragment;

/**
 * Ends a step of the auth presenter's work by hiding the loading overlay. As the auth screen's
 * PresenterCallback, accept() kind 0 shows the overlay when the screen's load starts and kind 1
 * hides it after a load error, which the chain's doOnError has already shown.
 */
public final class AuthStepCallback implements Action, Consumer {
    public final AuthPresenter presenter;
    public final int kind;

    public AuthStepCallback(AuthPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Runs on the io thread (a doFinally or a step of the chain): the view is changed on its own thread.
        View flLoad = ((AuthFragment) presenter.view).getCachedView(R.id.flLoad);
        flLoad.post(() -> flLoad.setVisibility(View.GONE));
    }

    @Override
    public void accept(Object o) {
        if (kind == 0) {
            ((AuthFragment) presenter.view).getCachedView(R.id.flLoad).setVisibility(View.VISIBLE);
        } else {
            run();
        }
    }
}
