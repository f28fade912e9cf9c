package aboutclicks;

import android.widget.TextView;

import app.clicks.ClickThrottle;
import app.vision.internal.Checks;

/** A fresh click throttle for one view of the about screen; the key only names the view in the null check. */
public abstract class TextViewClickGates {
    public static ClickThrottle forView(TextView view, String key) {
        Checks.checkNotNullParameter(view, key);
        return new ClickThrottle();
    }
}
