/*
 * Consumer that the PIN presenter attaches to reactive streams. With mode 0 it takes a LoadEvent
 * and makes the flLoad overlay on the PinFragment visible. With any other mode it takes a
 * Throwable and passes it to the fragment's n0. PinPresenter.savePinEnabled uses mode 1 as the
 * error handler for its save.
 */
package pelvitra;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.datepicker.z_2;

import java.util.Objects;

import functions.Consumer;
import reactive.LoadEvent;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.settings.pin.PinFragment;

public final class PinLoadConsumer implements Consumer {
    // 0 shows the loading overlay, any other value reports an error
    public final int mode;
    public final PinPresenter presenter;

    public PinLoadConsumer(PinPresenter pinPresenter, int mode) {
        this.mode = mode;
        this.presenter = pinPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0: {
                PinPresenter pinPresenter = this.presenter;
                LoadEvent loadEvent = (LoadEvent) obj;
                PinFragment pinFragment = (PinFragment) pinPresenter.view;
                FrameLayout frameLayout = (FrameLayout) pinFragment.findCachedView(R.id.flLoad);
                // The event's contents are not read.
                frameLayout.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                PinPresenter pinPresenter = this.presenter;
                // A value that is not a Throwable fails this cast, so an instance with a non-zero
                // mode must be subscribed only as an error handler.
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
