/*
 * Click listener for a dialog button that ignores clicks arriving too soon after an accepted one.
 * For an accepted click, it marks the shared PasswordContract flag, runs the optional supplier and
 * dismisses the dialog. The rate limit lives in a ClickThrottle, so listeners given the same
 * ClickThrottle share one window. Setting the flag before dismissing lets DismissCallbackListener
 * on the same flag skip its own supplier for this dismissal.
 */
package app.files;

import android.os.SystemClock;
import android.view.View;

import app.clicks.ClickThrottle;
import app.clicks.PasswordContract;

import app.vision.internal.Checks;

import dialog.BaseDialog;

import functional.Supplier;

public final class ThrottledDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseDialog dialog;
    /**
     * Shared with DismissCallbackListener; true tells it that the next dismissal came from this
     * button.
     */
    public final PasswordContract dismissFlag;
    /**
     * Length of the window after an accepted click during which further clicks are dropped, in the
     * elapsedRealtime milliseconds that onClick uses.
     */
    public final long intervalMillis;
    /**
     * Its lastClickTime stores the end of the current blocking window, not the time of the last
     * click.
     */
    public final ClickThrottle clickGate;
    /**
     * May be null, in which case an accepted click only sets the flag and dismisses.
     */
    public final Supplier callback;

    /**
     * The kind value only selects a branch; every branch stores the same five fields, and onClick
     * runs the same steps for every kind.
     */
    public ThrottledDialogClickListener(ClickThrottle throttle, long jMillis, PasswordContract pc, Supplier runnable, BaseDialog dialog, int i2) {
        this.kind = i2;
        switch (i2) {
            case 1:
                this.clickGate = throttle;
                this.intervalMillis = jMillis;
                this.dismissFlag = pc;
                this.callback = runnable;
                this.dialog = dialog;
                return;
            case 2:
                this.clickGate = throttle;
                this.intervalMillis = jMillis;
                this.dismissFlag = pc;
                this.callback = runnable;
                this.dialog = dialog;
                return;
            case 3:
                this.clickGate = throttle;
                this.intervalMillis = jMillis;
                this.dismissFlag = pc;
                this.callback = runnable;
                this.dialog = dialog;
                return;
            case 4:
                this.clickGate = throttle;
                this.intervalMillis = jMillis;
                this.dismissFlag = pc;
                this.callback = runnable;
                this.dialog = dialog;
                return;
            case 5:
                this.clickGate = throttle;
                this.intervalMillis = jMillis;
                this.dismissFlag = pc;
                this.callback = runnable;
                this.dialog = dialog;
                return;
            default:
                this.clickGate = throttle;
                this.intervalMillis = jMillis;
                this.dismissFlag = pc;
                this.callback = runnable;
                this.dialog = dialog;
                return;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                // elapsedRealtime counts from boot and does not jump when the wall clock is
                // changed, so clock adjustments cannot skip or stretch the window.
                long jElapsedRealtime = SystemClock.elapsedRealtime();
                ClickThrottle throttle = this.clickGate;
                // The comparison is strictly greater. With intervalMillis 500, a click at 10000
                // sets lastClickTime to 10500; clicks at 10300 or 10500 are dropped and one at
                // 10501 is accepted. Dropped clicks leave lastClickTime unchanged, so they do not
                // extend the window.
                if (jElapsedRealtime > throttle.lastClickTime) {
                    throttle.lastClickTime = jElapsedRealtime + this.intervalMillis;
                    Checks.checkNotNullParameter(v, "it");
                    // Set before the supplier and dismiss so that the dismiss listener sharing
                    // this PasswordContract sees it and skips its own callback; that listener
                    // clears the flag afterwards.
                    this.dismissFlag.negativeClicked = true;
                    Supplier supplier = this.callback;
                    if (supplier != null) {
                        supplier.get();
                    }
                    // Dismissal is requested only after the supplier returns.
                    this.dialog.dismiss();
                    break;
                }
                break;
            case 1:
                long jElapsedRealtime2 = SystemClock.elapsedRealtime();
                ClickThrottle throttle2 = this.clickGate;
                if (jElapsedRealtime2 > throttle2.lastClickTime) {
                    throttle2.lastClickTime = jElapsedRealtime2 + this.intervalMillis;
                    Checks.checkNotNullParameter(v, "it");
                    this.dismissFlag.negativeClicked = true;
                    Supplier supplier2 = this.callback;
                    if (supplier2 != null) {
                        supplier2.get();
                    }
                    this.dialog.dismiss();
                    break;
                }
                break;
            case 2:
                long jElapsedRealtime3 = SystemClock.elapsedRealtime();
                ClickThrottle throttle3 = this.clickGate;
                if (jElapsedRealtime3 > throttle3.lastClickTime) {
                    throttle3.lastClickTime = jElapsedRealtime3 + this.intervalMillis;
                    Checks.checkNotNullParameter(v, "it");
                    this.dismissFlag.negativeClicked = true;
                    Supplier supplier3 = this.callback;
                    if (supplier3 != null) {
                        supplier3.get();
                    }
                    this.dialog.dismiss();
                    break;
                }
                break;
            case 3:
                long jElapsedRealtime4 = SystemClock.elapsedRealtime();
                ClickThrottle throttle4 = this.clickGate;
                if (jElapsedRealtime4 > throttle4.lastClickTime) {
                    throttle4.lastClickTime = jElapsedRealtime4 + this.intervalMillis;
                    Checks.checkNotNullParameter(v, "it");
                    this.dismissFlag.negativeClicked = true;
                    Supplier supplier4 = this.callback;
                    if (supplier4 != null) {
                        supplier4.get();
                    }
                    this.dialog.dismiss();
                    break;
                }
                break;
            case 4:
                long jElapsedRealtime5 = SystemClock.elapsedRealtime();
                ClickThrottle throttle5 = this.clickGate;
                if (jElapsedRealtime5 > throttle5.lastClickTime) {
                    throttle5.lastClickTime = jElapsedRealtime5 + this.intervalMillis;
                    Checks.checkNotNullParameter(v, "it");
                    this.dismissFlag.negativeClicked = true;
                    Supplier supplier5 = this.callback;
                    if (supplier5 != null) {
                        supplier5.get();
                    }
                    this.dialog.dismiss();
                    break;
                }
                break;
            default:
                long jElapsedRealtime6 = SystemClock.elapsedRealtime();
                ClickThrottle throttle6 = this.clickGate;
                if (jElapsedRealtime6 > throttle6.lastClickTime) {
                    throttle6.lastClickTime = jElapsedRealtime6 + this.intervalMillis;
                    Checks.checkNotNullParameter(v, "it");
                    this.dismissFlag.negativeClicked = true;
                    Supplier supplier6 = this.callback;
                    if (supplier6 != null) {
                        supplier6.get();
                    }
                    this.dialog.dismiss();
                    break;
                }
                break;
        }
    }
}
