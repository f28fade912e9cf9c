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
        ((AuthFragment) presenter.view).getCachedView(R.id.flLoad).setVisibility(View.GONE);
    }
}
