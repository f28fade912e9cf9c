/*
 * Routes taps in the share dialog by position: 0 calls the listener's onShareText, any other value
 * calls onSharePhoto, and both then call the owner's m0(false, false, false). A tap only counts
 * once the elapsed-realtime clock is past the throttle's nextClickTime, which each accepted tap
 * pushes forward by delay. The owner's listener has to be set before a tap is accepted, or the
 * click throws.
 */
package app.dialog;

import android.os.SystemClock;
import android.view.View;

import app.vision.internal.Checks;
import app.clicks.ClickThrottle;

public final class ShareClickListener implements View.OnClickListener {
    public final ClickThrottle throttle;
    public final long delay;
    public final ShareDialogFragment owner;
    public final int position;

    /**
     * Position is kept only to select the branch in onClick; every value stores the same throttle,
     * delay and owner.
     */
    public ShareClickListener(ClickThrottle $throttle, long $delay, ShareDialogFragment $owner, int position) {
        this.position = position;
        if (position != 1) {
            this.throttle = $throttle;
            this.delay = $delay;
            this.owner = $owner;
            return;
        }
        this.throttle = $throttle;
        this.delay = $delay;
        this.owner = $owner;
    }

    @Override
    public final void onClick(View it) {
        long clickStamp;
        ClickThrottle clickThrottle;

        // Clicks that come within the delay after the last accepted one are ignored
        switch (this.position) {

            case 0:
                // Example: with delay 500, an accepted tap at 2000 ms gives nextClickTime 2500, so
                // a second tap at 2400 fails this check and does nothing.
                if ((clickStamp = SystemClock.elapsedRealtime()) > (clickThrottle = this.throttle).nextClickTime) {
                    clickThrottle.nextClickTime = clickStamp + this.delay;
                    Checks.checkNotNullParameter(it, "it");
                    ShareDialogListener listener = this.owner.listener;
                    if (listener == null) {
                        Checks.throwUninitialized("listener");
                        // The throw null guarantees the method stops here even if the helper
                        // returned.
                        throw null;
                    }
                    listener.onShareText();
                    this.owner.m0(false, false, false);
                }
                break;

            default:
                if ((clickStamp = SystemClock.elapsedRealtime()) > (clickThrottle = this.throttle).nextClickTime) {
                    clickThrottle.nextClickTime = clickStamp + this.delay;
                    Checks.checkNotNullParameter(it, "it");
                    ShareDialogListener listener2 = this.owner.listener;
                    if (listener2 == null) {
                        Checks.throwUninitialized("listener");
                        throw null;
                    }
                    // Reached for position 1 and for any other value that is not 0.
                    listener2.onSharePhoto();
                    this.owner.m0(false, false, false);
                }
                break;
        }
    }
}
