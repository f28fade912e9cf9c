/*
 * Click listener that navigates up from the what's-new screen. Repeat taps are filtered through a
 * ClickThrottle, whose lastClickTime holds the earliest moment the next tap counts; the listener
 * moves it forward after each accepted tap.
 */
package whatsnewclicks;

import android.os.SystemClock;
import android.view.View;

import app.clicks.ClickThrottle;
import app.vision.internal.CollectionHashes;
import ru.obribex.privateCard.ui.about.whatsNew.WhatsNewFragment;

/** The what's-new back button: up one level, ignoring repeat taps within the interval. */
public final class WhatsNewClickListener implements View.OnClickListener {
    public final ClickThrottle throttle;
    public final long interval;
    public final WhatsNewFragment fragment;

    public WhatsNewClickListener(ClickThrottle throttle, long interval, WhatsNewFragment fragment) {
        this.throttle = throttle;
        this.interval = interval;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // lastClickTime holds a deadline, not the last tap. With an interval of 500 and a tap at
        // 10000 ms, taps up to 10500 are ignored and a tap at 10501 navigates.
        if (now > throttle.lastClickTime) {
            throttle.lastClickTime = now + interval;
            CollectionHashes.findNavController(fragment).navigateUp();
        }
    }
}
