package clickgates;

import android.view.View;

import app.clicks.ClickThrottle;

/**
 * The click gate of an icon button: a new, unshared throttle for each listener.
 */
public final class ToggleClickGates {
    public static ClickThrottle forToggle(View view, String tag) {
        return gates.TextViewClickGates.forView(view, tag);
    }

    public static ClickThrottle newClickGuard(View view, String tag) {
        return forToggle(view, tag);
    }
}
