/*
 * Closes a dialog from a tap after hiding the keyboard. The time gate lives in the passed
 * ClickThrottle, so every listener given the same throttle shares it.
 */
package close;

import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.l_2;

import app.clicks.ClickThrottle;
import app.ui.ViewFileUtilsKt;

/** The dialog's close button: hides the keyboard and dismisses; taps inside the interval are dropped. */
public class CloseClickListener implements View.OnClickListener {
    public final ClickThrottle throttle;
    public final long interval;
    public final l_2 dialog;

    public CloseClickListener(ClickThrottle throttle, long interval, l_2 dialog) {
        this.throttle = throttle;
        this.interval = interval;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // With interval 500 and a tap accepted at 1000 ms, nextClickTime becomes 1500, so taps up
        // to 1500 are ignored.
        if (now <= throttle.nextClickTime) {
            return;
        }
        throttle.nextClickTime = now + interval;
        ViewFileUtilsKt.hideKeyboard(view.getContext(), view);
        dialog.m0(false, false, false);
    }
}
