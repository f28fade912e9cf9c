/*
 * Handles the three rows of the media dialog: mode 0 is photo, mode 1 is gallery and any other
 * mode is PDF. Each tap passes a time gate, then calls the matching MediaListener method on the
 * owner's listener and calls m0 on the owner.
 */
package app.dialog;

import android.os.SystemClock;
import android.view.View;

import app.clicks.ClickThrottle;

public final class MediaClickListener implements View.OnClickListener {

    public final ClickThrottle gate;
    public final long intervalMillis;
    public final MediaDialog owner;
    public final int mode;

    public MediaClickListener(ClickThrottle gate, long intervalMillis, MediaDialog owner, int mode) {
        this.mode = mode;
        // All modes store identical values; only onClick branches on mode.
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
            case 2:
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
                // A tap is accepted only when now exceeds the stored time, which then becomes now
                // plus the interval. With 500 ms, taps at 2000 and 2300 give one action, and a tap
                // at 2501 gives another.
                long now = SystemClock.elapsedRealtime();
                if (now > gate.lastClickTime) {
                    gate.lastClickTime = now + intervalMillis;
                    // The listener must be set through setListener before a tap is accepted, or
                    // this call fails on null.
                    MediaDialog.MediaListener listener = owner.listener;

                    listener.onPhotoSelected();
                    owner.m0(false, false, false);
                }
                break;
            }
            case 1: {
                long now = SystemClock.elapsedRealtime();
                if (now > gate.lastClickTime) {
                    gate.lastClickTime = now + intervalMillis;
                    MediaDialog.MediaListener listener = owner.listener;

                    listener.onGallerySelected();
                    owner.m0(false, false, false);
                }
                break;
            }
            default: {
                long now = SystemClock.elapsedRealtime();
                if (now > gate.lastClickTime) {
                    gate.lastClickTime = now + intervalMillis;
                    MediaDialog.MediaListener listener = owner.listener;
                    // Mode 2 and any unknown mode land here.
                    listener.onPdfSelected();
                    owner.m0(false, false, false);
                }
                break;
            }
        }
    }
}
