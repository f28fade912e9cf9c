/*
 * Click listener for the appearance screen that navigates up or opens the theme screen, depending
 * on mode. Taps are throttled through a ClickThrottle that callers may share between listeners.
 */
package appearancesettings;

import android.os.SystemClock;
import android.view.View;
import app.clicks.ClickThrottle;
import app.vision.internal.CollectionHashes;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.settings.appearance.AppearanceFragment;

/** Appearance-screen taps, by mode: 0 back, 1 the theme screen. Repeat taps within the interval are ignored. */
public final class AppearanceClickListener implements View.OnClickListener {
    public final ClickThrottle throttle;
    public final long interval;
    public final AppearanceFragment fragment;
    public final int mode;

    public AppearanceClickListener(ClickThrottle throttle, long interval, AppearanceFragment fragment, int mode) {
        this.throttle = throttle;
        this.interval = interval;
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // lastClickTime holds the end of the blocked window. With interval 300, a tap at 1000
        // blocks taps up to and including 1300.
        if (now <= throttle.lastClickTime) {
            return;
        }
        throttle.lastClickTime = now + interval;
        if (mode == 0) {
            CollectionHashes.findNavController(fragment).navigateUp();
        } else {
            // Every mode other than 0 opens the theme destination, with no arguments.
            CollectionHashes.findNavController(fragment).navigate(R.id.fragmentTheme, null);
        }
    }
}
