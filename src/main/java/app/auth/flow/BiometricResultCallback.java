package app.auth.flow;

import pb.Action;
import ru.obribex.privateCard.ui.auth.AuthState;

/** Runs once the biometric switch is saved; switched off with no PIN asked, the app opens unlocked. */
public final class BiometricResultCallback implements Action {
    public final AuthPresenter presenter;
    public final boolean biometricIsOn;

    public BiometricResultCallback(AuthPresenter presenter, boolean biometricIsOn) {
        this.presenter = presenter;
        this.biometricIsOn = biometricIsOn;
    }

    @Override
    public void run() {
        if (!biometricIsOn) {
            presenter.setAuthType(AuthState.DEFAULT);
        }
    }
}
