package app.gates;

import android.view.View;

import app.clicks.ClickThrottle;
import app.vision.internal.Checks;

/**
 * The click gate of an icon button: a new, unshared time mark for each listener.
 */
public final class ToggleClickGates {
    public static oc.q_2 throttleFor(View view, String tag) {
        Checks.checkNotNullExpressionValue(view, tag);
        return new oc.q_2();
    }

    public static ClickThrottle create(View view, String tag) {
        return gates.TextViewClickGates.forView(view, tag);
    }
}
