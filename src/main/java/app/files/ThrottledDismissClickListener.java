/*
 * Dialog button listener that dismisses the dialog on a click, but drops any click that arrives
 * before the window opened by the previous accepted click has ended.
 */
package app.files;

import android.os.SystemClock;
import android.view.View;

import app.clicks.ClickThrottle;

import app.vision.internal.Checks;

import dialog.BaseDialog;

public final class ThrottledDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseDialog dialog;
    public final long intervalMillis;
    public final ClickThrottle clickGate;

    /**
     * Both branches store the same three fields; the kind only selects a branch, and onClick
     * behaves the same for every kind.
     */
    public ThrottledDismissClickListener(ClickThrottle throttle, long jMillis, BaseDialog dialog, int i2) {
        this.kind = i2;
        switch (i2) {
            case 1:
                this.clickGate = throttle;
                this.intervalMillis = jMillis;
                this.dialog = dialog;
                return;
            default:
                this.clickGate = throttle;
                this.intervalMillis = jMillis;
                this.dialog = dialog;
                return;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                long jElapsedRealtime = SystemClock.elapsedRealtime();
                ClickThrottle throttle = this.clickGate;
                // An accepted click moves lastClickTime to now plus intervalMillis, so 300 ms at
                // time 2000 blocks clicks until after 2300. Dropped clicks change nothing, and a
                // ClickThrottle shared with other listeners gates them as well.
                if (jElapsedRealtime > throttle.lastClickTime) {
                    throttle.lastClickTime = jElapsedRealtime + this.intervalMillis;
                    Checks.checkNotNullParameter(v, "it");
                    this.dialog.dismiss();
                    break;
                }
                break;
            default:
                long jElapsedRealtime2 = SystemClock.elapsedRealtime();
                ClickThrottle throttle2 = this.clickGate;
                if (jElapsedRealtime2 > throttle2.lastClickTime) {
                    throttle2.lastClickTime = jElapsedRealtime2 + this.intervalMillis;
                    Checks.checkNotNullParameter(v, "it");
                    this.dialog.dismiss();
                    break;
                }
                break;
        }
    }
}
