/*
 * Passes a Throwable from a reactive stream to the PIN screen by treating the presenter's view as
 * a PinFragment and calling its n0 method with the error. Both branches do the same thing, so mode
 * does not change the outcome.
 */
package pelvitra;

import com.google.android.material.datepicker.z_2;

import java.util.Objects;

import functions.Consumer;
import ru.obribex.privateCard.ui.settings.pin.PinFragment;

public final class PinErrorConsumer implements Consumer {
    public final int mode;
    public final PinPresenter presenter;

    public PinErrorConsumer(PinPresenter pinPresenter, int mode) {
        this.mode = mode;
        this.presenter = pinPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0: {
                PinPresenter pinPresenter = this.presenter;
                Throwable th = (Throwable) obj;
                ArgumentChecks argumentChecks = pinPresenter.view;
                // The cast throws if the presenter's view is not a PinFragment. A null view passes
                // the cast but is stopped by requireNonNull.
                z_2 errorView = (PinFragment) argumentChecks;
                Objects.requireNonNull(errorView);
                errorView.n0(th);
                return;
            }
            default: {
                PinPresenter pinPresenter = this.presenter;
                Throwable th = (Throwable) obj;
                ArgumentChecks argumentChecks = pinPresenter.view;
                z_2 errorView = (PinFragment) argumentChecks;
                Objects.requireNonNull(errorView);
                errorView.n0(th);
                return;
            }
        }
    }
}
