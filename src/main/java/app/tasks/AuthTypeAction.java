/*
 * Exactly one of store and presenter is set, depending on the constructor used, and run branches
 * on store. The store path saves the state's enum name, while the presenter path records the state
 * and opens the primary screen with it.
 */
package app.tasks;

import app.auth.flow.AuthPresenter;
import app.vision.internal.Checks;
import pb.Action;
import ru.obribex.privateCard.ui.auth.AuthState;
import settings.BackupSaltStore;

/** With a store, saves the auth type to the preferences; with the presenter, unlocks into the primary screen with it. */
public final class AuthTypeAction implements Action {
    public final BackupSaltStore store;
    public final AuthPresenter presenter;
    public final AuthState state;

    public AuthTypeAction(BackupSaltStore store, AuthState state) {
        this.store = store;
        this.presenter = null;
        this.state = state;
    }

    public AuthTypeAction(AuthPresenter presenter, AuthState state) {
        this.store = null;
        this.presenter = presenter;
        this.state = state;
    }

    @Override
    public void run() {
        if (store != null) {
            // state.name() is the stored value, so state must be non-null here. Renaming an
            // AuthState constant leaves earlier saved values unmatched.
            store.prefs.edit().putString("ru.obribex.privateCard.FALSE_BOTTOM_STATE", state.name()).commit();
            return;
        }
        presenter.authState = state;
        Checks.openPrimaryScreen(presenter.view, false, state, 1, null);
    }
}
