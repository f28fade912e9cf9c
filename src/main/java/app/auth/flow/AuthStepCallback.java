package app.auth.flow;

import android.view.View;

import pb.Action;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.auth.AuthFragment;

/** Ends a step of the auth presenter's work by hiding the loading overlay. */
public final class AuthStepCallback implements Action {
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
}
