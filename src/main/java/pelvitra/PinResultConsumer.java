/*
 * Consumer and Action for the PIN presenter's streams. Mode 0 takes a RestoreEvent and passes its
 * pinEnabled flag to PinFragment.setPinEnabled. Any other mode takes Unit and hides the flLoad
 * overlay, reversing the VISIBLE state set by mode 0 of PinLoadConsumer. As an Action, run() feeds
 * Unit into accept, so it does useful work only with a non-zero mode.
 */
package pelvitra;

import android.view.View;
import android.widget.FrameLayout;

import app.model3.RestoreEvent;
import functions.Consumer;
import kotlin.Unit;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.settings.pin.PinFragment;

public final class PinResultConsumer implements Consumer, io.reactivex.functions.Action {
    // 0 applies the loaded PIN state, any other value hides the loading overlay
    public final int mode;
    public final PinPresenter presenter;

    public PinResultConsumer(PinPresenter pinPresenter, int mode) {
        this.mode = mode;
        this.presenter = pinPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0: {
                PinPresenter pinPresenter = this.presenter;
                RestoreEvent restoreEvent = (RestoreEvent) obj;
                ArgumentChecks argumentChecks = pinPresenter.view;
                boolean z = restoreEvent.pinEnabled;
                ((PinFragment) argumentChecks).setPinEnabled(z);
                return;
            }
            default: {
                PinPresenter pinPresenter = this.presenter;
                // The value is not used, but the cast still requires it to be Unit, which run()
                // satisfies.
                Unit unit = (Unit) obj;
                FrameLayout frameLayout = (FrameLayout) ((PinFragment) pinPresenter.view).findCachedView(R.id.flLoad);
                // The Unit value is ignored.
                frameLayout.setVisibility(View.GONE);
                return;
            }
        }
    }

    /** The 200 ms delay of setPinEnabled completes without a value: mode 1 gets Unit. */
    @Override
    public final void run() {
        accept(Unit.INSTANCE);
    }
}
