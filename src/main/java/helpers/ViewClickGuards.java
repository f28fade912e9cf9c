package helpers;

import android.view.View;

import app.clicks.ClickThrottle;

/**
 * The click gate of a list row: a new, unshared throttle for each bound listener.
 */
public final class ViewClickGuards {
    public static ClickThrottle newClickGuard(View view, String tag) {
        return gates.TextViewClickGates.forView(view, tag);
    }
}
