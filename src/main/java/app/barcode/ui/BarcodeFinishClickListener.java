/*
 * Closes the barcode activity on a click while dropping repeats. gate.lastClick holds the earliest
 * elapsedRealtime at which a click is accepted, and each accepted click moves it interval
 * milliseconds ahead before finish() runs. Listeners that share one ClickThrottle share that
 * window.
 */
package app.barcode.ui;

import android.os.SystemClock;
import android.view.View;

import app.clicks.ClickThrottle;

import ru.obribex.privateCard.ui.cardDiscount.barcode.BarcodeActivity;

public final class BarcodeFinishClickListener implements View.OnClickListener {

    public final int action;
    public final ClickThrottle gate;
    public final long interval;
    public final BarcodeActivity activity;


    public BarcodeFinishClickListener(ClickThrottle gate, long interval, BarcodeActivity finishActivity, int action) {
        this.action = action;
        // Action only selects the onClick branch; any value but 0 runs the default one.
        if (action != 1) {
            this.gate = gate;
            this.interval = interval;
            this.activity = finishActivity;
            return;
        }
        this.gate = gate;
        this.interval = interval;
        this.activity = finishActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Clicks arriving before the throttle interval has passed are ignored
                if (elapsedRealtime > gate.lastClick) {
                    // Example: with interval 500, a click at 10000 sets lastClick to 10500, so a
                    // click at 10300 is dropped and one at 10501 is accepted.
                    gate.lastClick = elapsedRealtime + interval;
                    activity.finish();
                }
                return;
            }
            default: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime > gate.lastClick) {
                    gate.lastClick = elapsedRealtime + interval;
                    activity.finish();
                }
                return;
            }
        }
    }
}
