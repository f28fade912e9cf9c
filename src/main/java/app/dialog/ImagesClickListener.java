/*
 * Handles both taps of the images dialog: mode 0 shares and any other mode deletes. Each tap must
 * first pass a time gate. It then calls the matching ImagesListener method on the owning dialog's
 * listener and calls m0 on the owner.
 */
package app.dialog;

import android.os.SystemClock;
import android.view.View;

import app.clicks.ClickThrottle;

public final class ImagesClickListener implements View.OnClickListener {
    public final ClickThrottle gate;
    public final long intervalMillis;
    public final ImagesDialog owner;
    public final int mode;

    public ImagesClickListener(ClickThrottle gate, long intervalMillis, ImagesDialog owner, int mode) {
        this.mode = mode;
        // Every mode stores the same three values; mode matters only in onClick.
        switch (mode) {
            default:
                this.gate = gate;
                this.intervalMillis = intervalMillis;
                this.owner = owner;
                break;
            case 1:
                this.gate = gate;
                this.intervalMillis = intervalMillis;
                this.owner = owner;
                break;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // A tap counts only when the clock is past the stored time, which then moves one
                // interval ahead. With 500 ms, a tap at 1000 sets 1500, a tap at 1400 is dropped
                // and one at 1501 passes. elapsedRealtime ignores wall-clock changes.
                long now = SystemClock.elapsedRealtime();
                if (now > gate.lastClickTime) {
                    gate.lastClickTime = now + intervalMillis;
                    ImagesDialog.ImagesListener listener = owner.listener;

                    // The listener is read at tap time, so it must be set on the dialog before the
                    // first accepted tap.
                    listener.onShare();
                    owner.m0(false, false, false);
                }
                break;
            }
            default: {
                long now = SystemClock.elapsedRealtime();
                if (now > gate.lastClickTime) {
                    gate.lastClickTime = now + intervalMillis;
                    ImagesDialog.ImagesListener listener = owner.listener;

                    listener.onDelete();
                    owner.m0(false, false, false);
                }
                break;
            }
        }
    }
}
