/*
 * Null-checks a switch control, reporting the given key as the parameter name, and returns a new
 * ClickThrottle for it.
 */
package app.settings.presenter;

import androidx.appcompat.widget.SwitchCompat;

import app.clicks.ClickThrottle;
import app.vision.internal.Checks;

public abstract class SwitchBinder {
    public static ClickThrottle bind(SwitchCompat control, String key) {
        Checks.checkNotNullParameter(control, key);
        return new ClickThrottle();
    }
}
