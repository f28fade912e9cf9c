/*
 * Handles a drawer item tap by checking the throttle first, then running the action the kind
 * selects. Each case closes the drawer before navigating or starting an activity, except the
 * default, which finishes this activity and those below it with the same affinity.
 */
package main;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;

import app.clicks.ClickThrottle;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.main.MainActivity;

/** Drawer items: 0 settings, 1 share the app, 2 rate it, 3 about, 4 exit. */
public final class MainClickListener implements View.OnClickListener {
    public final ClickThrottle throttle;
    public final long interval;
    public final MainActivity activity;
    public final int kind;

    public MainClickListener(ClickThrottle throttle, long interval, MainActivity activity, int kind) {
        this.throttle = throttle;
        this.interval = interval;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // lastClickTime holds the earliest next allowed time, not the last tap. With interval 500,
        // a tap at 1000 stores 1500, a tap at 1400 is dropped and one at 1501 goes through.
        // Listeners sharing one throttle block each other.
        if (now <= throttle.lastClickTime) {
            return;
        }
        throttle.lastClickTime = now + interval;
        // The store link is built on every tap, though only sharing and rating use it.
        String storeUrl = activity.getString(R.string.base_googlePlayUrlLink) + activity.getPackageName();
        switch (kind) {
            case 0:
                activity.closeDrawer();
                activity.navController.navigate(R.id.fragmentSettings);
                return;
            case 1: {
                activity.closeDrawer();
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, storeUrl);
                activity.startActivity(Intent.createChooser(send, activity.getString(R.string.app_name)));
                return;
            }
            case 2:
                activity.closeDrawer();
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
                return;
            case 3:
                activity.closeDrawer();
                activity.navController.navigate(R.id.fragmentAbout);
                return;
            default:
                activity.finishAffinity();
        }
    }
}
