/*
 * Turns clicks on the edit-folder dialog's buttons into one close action, allowed at most once per
 * delay window. Each click reads SystemClock.elapsedRealtime and compares it with the
 * nextAllowedTime held in a ClickThrottle. An accepted click moves that time forward by delayMs,
 * calls onDialogClosed on the dialog's listener and then calls m0 on the dialog. Both index
 * branches do the same work.
 */
package cardpage;

import android.os.SystemClock;
import android.view.View;

import app.vision.internal.Checks;

import app.clicks.ClickThrottle;

// Ignores clicks that come sooner than delayMs after the last accepted one.
public final class DebouncedClickListener implements View.OnClickListener {
    /**
     * Branch selector; EditFolderDialog passes 0 for the positive button and 1 for the close icon.
     */
    public final int index;

    /**
     * Mutable gate whose nextAllowedTime is read on every click and advanced on every accepted
     * one.
     */
    public final ClickThrottle lastClick;
    public final long delayMs;
    public final EditFolderDialog dialog;

    public DebouncedClickListener(ClickThrottle gate, long delay, EditFolderDialog dlg, int code) {
        this.index = code;
        if (code != 1) {
            this.lastClick = gate;
            this.delayMs = delay;
            this.dialog = dlg;
        } else {
            this.lastClick = gate;
            this.delayMs = delay;
            this.dialog = dlg;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                {
                    ClickThrottle gate = this.lastClick;
                    long delay = this.delayMs;
                    EditFolderDialog dlg = this.dialog;
                    // The clock counts from boot and is not moved by wall-clock changes, so
                    // changing the device time cannot reopen or stretch the window.
                    long now = SystemClock.elapsedRealtime();
                    // The comparison is strict: with delay 500 and a click accepted at 1000,
                    // nextAllowedTime becomes 1500, so clicks at 1400 and 1500 are dropped and a
                    // click at 1501 passes.
                    if (now > gate.nextAllowedTime) {
                        // The gate moves before the listener is checked, so a click that fails
                        // below still blocks clicks for the next delay.
                        gate.nextAllowedTime = now + delay;
                        Checks.checkNotNullParameter(view, "it");
                        CardBankListener listener = dlg.listener;
                        String interactionSource = "listener";
                        if (listener != null) {
                            listener.onDialogClosed();
                            dlg.m0(false, false, false);
                            return;
                        }
                        // With no listener set, an accepted click ends in an exception instead of
                        // closing anything.
                        Checks.throwUninitialized(interactionSource);
                        throw null;
                    }
                    return;
                }
            default:
                {
                    ClickThrottle gate = this.lastClick;
                    long delay = this.delayMs;
                    EditFolderDialog dlg = this.dialog;
                    long now = SystemClock.elapsedRealtime();
                    if (now > gate.nextAllowedTime) {
                        gate.nextAllowedTime = now + delay;
                        Checks.checkNotNullParameter(view, "it");
                        CardBankListener listener = dlg.listener;
                        String interactionSource = "listener";
                        if (listener != null) {
                            listener.onDialogClosed();
                            dlg.m0(false, false, false);
                            return;
                        }
                        Checks.throwUninitialized(interactionSource);
                        throw null;
                    }
                    return;
                }
        }
    }
}
