package listeners;

import androidx.fragment.app.l_2;

import app.clicks.ClickThrottle;

/** The dialog close button under the package the folder dialog uses. */
public final class CloseClickListener extends close.CloseClickListener {
    public CloseClickListener(ClickThrottle throttle, long interval, l_2 dialog) {
        super(throttle, interval, dialog);
    }
}
