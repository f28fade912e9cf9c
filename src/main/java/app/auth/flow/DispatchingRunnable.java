/*
 * Completion action shared by four presenters: each constructor records which presenter it wraps
 * as kind (0 auth, 1 card, 2 settings, 3 pin) together with one boolean, and run applies that
 * boolean to the matching presenter. For auth it shows or hides loading, for card it sets share
 * mode, for settings it sets or clears the window's FLAG_SECURE, and for pin it enables or
 * disables PIN entry. Nothing is returned; the effect is entirely on presenter or view state.
 */
package app.auth.flow;

import app.di2.CardPresenter;
import app.vision.internal.Checks;
import functions.CompletionAction;
import pelvitra.PinPresenter;
import ru.obribex.privateCard.ui.settings.SettingsFragment;
import ru.obribex.privateCard.ui.settings.pin.PinFragment;
import app.settings.presenter.SettingsPresenter;

/** One action class serving several presenters; {@code kind} selects the presenter. */
public final class DispatchingRunnable implements CompletionAction {
    public final int kind;
    /**
     * Presenter that run acts on; its runtime type must match kind, or the cast in run throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Value applied by run, captured at construction; each instance applies one fixed value.
     */
    public final boolean flag;

    public DispatchingRunnable(SettingsPresenter presenter, boolean z) {
        this.kind = 2;
        this.target = presenter;
        this.flag = z;
    }

    public DispatchingRunnable(PinPresenter presenter, boolean z) {
        this.kind = 3;
        this.target = presenter;
        this.flag = z;
    }

    public DispatchingRunnable(AuthPresenter presenter, boolean z) {
        this.kind = 0;
        this.target = presenter;
        this.flag = z;
    }

    public DispatchingRunnable(CardPresenter presenter, boolean z) {
        this.kind = 1;
        this.target = presenter;
        this.flag = z;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    AuthPresenter authPresenter = (AuthPresenter) this.target;
                    boolean z = this.flag;
                    Checks.checkNotNullParameter(authPresenter, "this$0");
                    // Passes flag as the loading state of the auth view; the remaining arguments
                    // fill defaulted parameters of the helper.
                    Checks.showLoading$default(authPresenter.view, z, null, 2, null);
                    return;
                }
            case 1:
                {
                    CardPresenter cardPresenter = (CardPresenter) this.target;
                    boolean z2 = this.flag;
                    Checks.checkNotNullParameter(cardPresenter, "this$0");
                    // Only stores the flag as the card presenter's share mode; no view is touched
                    // on this path.
                    cardPresenter.isShareMode = z2;
                    return;
                }
            case 2:
                {
                    SettingsPresenter settingsPresenter = (SettingsPresenter) this.target;
                    boolean z3 = this.flag;
                    Checks.checkNotNullParameter(settingsPresenter, "this$0");
                    // The settings view must be a SettingsFragment, since its activity window is
                    // needed below.
                    SettingsFragment settingsFragment = (SettingsFragment) settingsPresenter.view;
                    // FLAG_SECURE blocks screenshots of the window
                    if (z3) {
                        // 8192 is passed as both value and mask, so only that bit changes and
                        // other window flags are kept.
                        settingsFragment.requireActivity().getWindow().setFlags(8192, 8192);
                    } else {
                        settingsFragment.requireActivity().getWindow().clearFlags(8192);
                    }
                    return;
                }
            // Kind 3 is handled here, as every value not matched above reaches the default branch.
            default:
                {
                    PinPresenter pinPresenter = (PinPresenter) this.target;
                    boolean z4 = this.flag;
                    Checks.checkNotNullParameter(pinPresenter, "this$0");
                    ((PinFragment) pinPresenter.view).setPinEnabled(z4);
                    return;
                }
        }
    }
}
