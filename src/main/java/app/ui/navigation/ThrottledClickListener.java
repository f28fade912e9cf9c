/*
 * Back button for the theme screen that navigates up at most once per throttle window. The window
 * is kept in a ClickThrottle that callers may share between listeners.
 */
package app.ui.navigation;

import android.os.SystemClock;
import android.view.View;

import app.clicks.ClickThrottle;
import app.vision.internal.CollectionHashes;
import ru.obribex.privateCard.ui.settings.theme.ThemeFragment;

/** The theme screen's back button: goes up one level, ignoring repeat taps within the interval. */
public final class ThrottledClickListener implements View.OnClickListener {
    public final ClickThrottle throttle;
    public final long interval;
    public final ThemeFragment fragment;

    public ThrottledClickListener(ClickThrottle throttle, long interval, ThemeFragment fragment) {
        this.throttle = throttle;
        this.interval = interval;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // lastClickTime holds the end of the blocked window, not the time of the last tap. With
        // interval 500, a tap at 1000 sets it to 1500. A tap at 1400 or at exactly 1500 is
        // ignored, and a tap at 1501 passes.
        if (now > throttle.lastClickTime) {
            throttle.lastClickTime = now + interval;
            CollectionHashes.findNavController(fragment).navigateUp();
        }
    }
}
