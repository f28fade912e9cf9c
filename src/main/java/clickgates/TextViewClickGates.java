package clickgates;

import android.widget.TextView;

import app.clicks.ClickThrottle;

/**
 * The click gate of a copyable text field: a new, unshared throttle for each listener.
 */
public final class TextViewClickGates {
    public static ClickThrottle forTextView(TextView view, String tag) {
        return gates.TextViewClickGates.forView(view, tag);
    }
}
