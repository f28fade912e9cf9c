package gates;

import android.view.View;

import app.clicks.ClickThrottle;

/**
 * The click gate of an icon button: a new, unshared throttle for each listener.
 */
public final class ToggleClickGates {
    public static ClickThrottle forView(View view, String tag) {
        return TextViewClickGates.forView(view, tag);
    }

    public static ClickThrottle newThrottle(View view, String tag) {
        return forView(view, tag);
    }

    public static ClickThrottle throttleFor(View view, String tag) {
        return forView(view, tag);
    }

    public static ClickThrottle of(View view, String tag) {
        return forView(view, tag);
    }

    public static ClickThrottle guard(View view, String tag) {
        return forView(view, tag);
    }
}
