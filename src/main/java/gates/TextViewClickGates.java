package gates;

import android.view.View;

import app.clicks.ClickThrottle;
import app.vision.internal.Checks;

import refs.ClickTimeRef;

/**
 * The click gate of a text view: each call checks the view (tag names it in the error) and
 * returns a new, unshared throttle for its listener.
 */
public final class TextViewClickGates {
    public static ClickThrottle forView(View view, String tag) {
        Checks.checkNotNullExpressionValue(view, tag);
        return new ClickThrottle();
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

    public static ClickThrottle createThrottle(View view, String tag) {
        return forView(view, tag);
    }

    public static ClickTimeRef createGate(View view, String tag) {
        Checks.checkNotNullExpressionValue(view, tag);
        return new ClickTimeRef();
    }
}
