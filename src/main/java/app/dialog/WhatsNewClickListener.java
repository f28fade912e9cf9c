/*
 * Handles taps on the three controls of the what's-new dialog, keyed by position. Positions 0 and
 * 1 only call the owner's m0(false, false, false). Position 2, and any value other than 0 or 1,
 * first shares the app through PrimaryFragment.shareApp on the fragment held by the owner's
 * listener. Every branch passes the same throttle check, which accepts a tap only after
 * nextClickTime and then moves it delay milliseconds ahead.
 */
package app.dialog;

import android.os.SystemClock;
import android.view.View;

import app.vision.internal.Checks;
import app.clicks.ClickThrottle;

import ru.obribex.privateCard.ui.primary.PrimaryFragment;

import presenter.PrimaryCallback;

public final class WhatsNewClickListener implements View.OnClickListener {
    public final ClickThrottle throttle;
    public final long delay;
    public final WhatsNewDialogFragment owner;
    public final int position;

    /**
     * All three branches assign the same fields; position matters only in onClick.
     */
    public WhatsNewClickListener(ClickThrottle throttle, long delay, WhatsNewDialogFragment $owner, int position) {
        this.position = position;
        if (position != 1) {
            if (position != 2) {
                this.throttle = throttle;
                this.delay = delay;
                this.owner = $owner;
                return;
            }
            this.throttle = throttle;
            this.delay = delay;
            this.owner = $owner;
            return;
        }
        this.throttle = throttle;
        this.delay = delay;
        this.owner = $owner;
    }

    @Override
    public final void onClick(View it) {
        long clickStamp;
        ClickThrottle clickThrottle;
        // Clicks that come within the delay after the last accepted one are ignored
        switch (this.position) {
            case 0:
                clickStamp = SystemClock.elapsedRealtime();
                clickThrottle = this.throttle;
                // With delay 500, an accepted tap at 7000 ms makes every tap up to 7500 ms a
                // no-op, and the first tap after 7500 is accepted.
                if (clickStamp > clickThrottle.nextClickTime) {
                    clickThrottle.nextClickTime = clickStamp + this.delay;
                    Checks.checkNotNullParameter(it, "it");
                    this.owner.m0(false, false, false);
                }
                break;

            // The default label sits above case 1 but only catches values other than 0 and 1,
            // because a Java switch matches case labels regardless of their order.
            default:
                clickStamp = SystemClock.elapsedRealtime();
                clickThrottle = this.throttle;
                if (clickStamp > clickThrottle.nextClickTime) {
                    clickThrottle.nextClickTime = clickStamp + this.delay;
                    Checks.checkNotNullParameter(it, "it");
                    WhatsNewDialogFragment.WhatsNewDialogListener listener = this.owner.listener;
                    if (listener == null) {
                        Checks.throwUninitialized("listener");
                        throw null;
                    }

                    // The listener must be a PrimaryCallback, or this cast throws
                    // ClassCastException.
                    PrimaryFragment.shareApp(((PrimaryCallback) listener).fragment);
                    this.owner.m0(false, false, false);
                }
                break;

            // Used by the close icon and behaves like position 0; as the last label it needs no
            // break.
            case 1:
                clickStamp = SystemClock.elapsedRealtime();
                clickThrottle = this.throttle;
                if (clickStamp > clickThrottle.nextClickTime) {
                    clickThrottle.nextClickTime = clickStamp + this.delay;
                    Checks.checkNotNullParameter(it, "it");
                    this.owner.m0(false, false, false);
                }
        }

    }
}
