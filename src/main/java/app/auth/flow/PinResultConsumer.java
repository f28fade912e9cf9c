/*
 * Checks an entered PIN string, pass, against a loaded RestoreEvent. Kind 0 verifies the current
 * PIN before a PIN change. Any other kind handles login: it picks the false-bottom or default auth
 * type, or counts a failed attempt and starts a reset chain on the fifth counted failure.
 */
package app.auth.flow;

import android.widget.TextView;

import app.camera.MultiCallback;
import app.dialog2.DialogUtilsKt;
import app.model3.RestoreEvent;
import app.vision.internal.Checks;
import app.vision.internal.StorageDirs;
import pb.Consumer;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.auth.AuthFragment;
import ru.obribex.privateCard.ui.auth.AuthState;
import ru.obribex.privateCard.ui.auth.PinInputView;

public final class PinResultConsumer implements Consumer {
    public final int kind;
    public final String pass;
    public final AuthPresenter presenter;

    public PinResultConsumer(final String pass, final AuthPresenter presenter, final int kind) {
        this.kind = kind;
        this.pass = pass;
        this.presenter = presenter;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            case 0: {
                final RestoreEvent restoreEvent = (RestoreEvent) o;
                // On a match the fragment switches to new-PIN entry and clears the field and both
                // stored PIN strings; on a mismatch only the error dialog is shown.
                if (Checks.equalsNullSafe(restoreEvent.pin, pass)) {
                    final AuthFragment fragment = (AuthFragment) presenter.view;
                    ((TextView) fragment.getCachedView(R.id.tvTitlePin)).setText(fragment.y(R.string.auth_new_pin));
                    fragment.isNewPin = true;
                    ((PinInputView) fragment.getCachedView(R.id.etHidden)).getEtCode().getText().clear();
                    fragment.confirmedPin = "";
                    fragment.enteredPin = "";
                } else {
                    final AuthFragment fragment2 = (AuthFragment) presenter.view;
                    fragment2.resetPinEntry();
                    final String y = fragment2.y(R.string.auth_error_pin);
                    DialogUtilsKt.showCustomDialog(fragment2, y, null, null, false, false, null, null, null, null, true, 510);
                }
                return;
            }
            default: {
                final RestoreEvent restoreEvent2 = (RestoreEvent) o;
                // The false PIN is checked first, so if it equals the real PIN and useFalseBottom
                // is set, FALSE_BOTTOM wins.
                if (Checks.equalsNullSafe(restoreEvent2.falsePin, pass) && restoreEvent2.useFalseBottom) {
                    ((AuthFragment) presenter.view).getPresenter().setAuthType(AuthState.FALSE_BOTTOM);
                }
                else if (Checks.equalsNullSafe(restoreEvent2.pin, pass)) {
                    ((AuthFragment) presenter.view).getPresenter().setAuthType(AuthState.DEFAULT);
                }
                else {
                    final AuthFragment fragment3 = (AuthFragment) presenter.view;
                    // Failures are counted only when dropDb is set; otherwise pendingState never
                    // changes and every failure just resets entry.
                    final boolean countsAttempts = restoreEvent2.dropDb;
                    fragment3.resetPinEntry();
                    // The error dialog appears while the counter is 0 to 3; on the attempt that
                    // moves it from 4 to 5, only the reset chain runs.
                    if (fragment3.pendingState < 4) {
                        final String y2 = fragment3.y(R.string.auth_error_pin);
                        DialogUtilsKt.showCustomDialog(fragment3, y2, null, null, false, false, null, null, null, null, true, 510);
                    }
                    if (countsAttempts) {
                        final int pendingState = fragment3.pendingState;
                        // The fifth wrong attempt triggers the data clearing chain
                        if ((fragment3.pendingState = pendingState + 1) == 5) {
                            final AuthPresenter presenter = fragment3.getPresenter();
                            // Chains settings.resetAll() with a MultiCallback over
                            // cryptoHelper.owner. As a consumer, AuthRetryAction2 kind 8 takes its
                            // default branch, handleError. As an action, AuthExitAction kind 8
                            // takes the vibrate-and-dialog branch.
                            presenter.addDisposable((nb.a_2) presenter.disposables, new ub.b_2(presenter.settings.resetAll(), new ub.f_2(new MultiCallback((settings.BackupSaltStore) presenter.cryptoHelper.owner))).k(bc.i_2.b).g(mb.b_2.a()).h(new AuthExitAction(presenter, 8), new AuthRetryAction2(presenter, 8)));
                        }
                        else {
                            // Shows the number of attempts left. For example, a counter of 2
                            // becomes 3 and the toast shows 5 - 3 = 2.
                            final String z = fragment3.z(R.string.auth_times, new Object[] { String.valueOf(5 - (pendingState + 1)) });
                            StorageDirs.showToast(fragment3, z, 0, 2);
                        }
                    }
                }
                return;
            }
        }
    }
}
