/*
 * Click handler for the PIN settings screen, with the action chosen by mode: navigate up, save the
 * state of the sPin switch through the presenter, or open fragmentAuth with changePin set to true.
 * Every mode follows the same throttle rule. A click runs only when the current elapsedRealtime is
 * past throttle.lastClickTime, and a click that runs moves that time interval milliseconds ahead.
 */
package pelvitra;

import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

import java.util.Objects;

import kotlin.Pair;
import app.clicks.ClickThrottle;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.settings.pin.PinFragment;

public final class PinClickListener implements View.OnClickListener {
    // Selects the action: 0 goes back, 1 saves the PIN switch state, others open the PIN change screen
    public final int mode;
    public final PinFragment fragment;
    public final ClickThrottle throttle;
    public final long interval;

    public PinClickListener(ClickThrottle throttle, long interval, PinFragment pinFragment, int mode) {
        this.mode = mode;
        this.throttle = throttle;
        this.interval = interval;
        this.fragment = pinFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only mode 1 reads this flag; it becomes false when the switch is off.
        boolean enabled = true;
        // Clicks arriving before the stored time are ignored
        switch (this.mode) {
            case 0: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClickThrottle throttle = this.throttle;
                // Example: with an interval of 500 and a click at 1000, lastClickTime becomes
                // 1500. A click at 1400 is dropped and a click at 1600 runs. A click at exactly
                // 1500 is also dropped, because the test is strict.
                if (elapsedRealtime > throttle.lastClickTime) {
                    throttle.lastClickTime = elapsedRealtime + this.interval;
                    PinFragment pinFragment = this.fragment;
                    int i = PinFragment.unusedIntFlag;
                    Objects.requireNonNull(pinFragment);
                    NavHostFragment.findNavController(pinFragment).navigateUp();
                }
                return;
            }
            case 1: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClickThrottle throttle = this.throttle;
                if (elapsedRealtime > throttle.lastClickTime) {
                    throttle.lastClickTime = elapsedRealtime + this.interval;
                    PinPresenter pinPresenter;
                    // The switch's checked state at the moment of the click is what gets saved.
                    // Both branches use the same presenter.
                    if (((SwitchCompat) this.fragment.findCachedView(R.id.sPin)).isChecked()) {
                        pinPresenter = this.fragment.getPresenter();
                    } else {
                        pinPresenter = this.fragment.getPresenter();
                        enabled = false;
                    }
                    pinPresenter.savePinEnabled(enabled);
                }
                return;
            }
            default: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClickThrottle throttle = this.throttle;
                if (elapsedRealtime > throttle.lastClickTime) {
                    throttle.lastClickTime = elapsedRealtime + this.interval;
                    // Every mode other than 0 and 1 lands here. The destination receives changePin
                    // as true in its bundle.
                    NavHostFragment.findNavController(this.fragment)
                            .navigate(R.id.fragmentAuth,
                            BundleKt.bundleOf(new Pair<>("changePin", Boolean.TRUE)));
                }
                return;
            }
        }
    }
}
