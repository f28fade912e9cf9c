package app.auth.flow;

import app.model3.RestoreEvent;

/** The PIN screen as AuthPresenter sees it (AuthFragment). */
public interface AuthView {
    void renderState(RestoreEvent newState);

    void handleError(Throwable e);

    void resetPinEntry();

    void resetFingerprintUi();

    void navigateUp();
}
