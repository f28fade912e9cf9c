/*
 * One click listener type serves the about screen's tappable views, with mode choosing the action.
 * A ClickThrottle per view holds the time until which further taps are dropped, so a quick double
 * tap fires once. Actions bump the fragment's tap counter, move the nav controller, or start an
 * external activity through open, which turns a missing handler into a toast.
 */
package aboutclicks;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import app.clicks.ClickThrottle;
import app.vision.internal.CollectionHashes;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.about.AboutFragment;

/**
 * About-screen taps, by mode: 0 logo (counts taps), 1 back, 2 feedback e-mail, 3 user agreement,
 * 4 privacy policy, 5 what's new. Repeat taps within the interval are ignored.
 */
public final class ThrottledClickListener implements View.OnClickListener {
    /**
     * Holds lastClickTime, the elapsedRealtime value up to which taps are ignored; each view's
     * throttle comes fresh from TextViewClickGates or ToggleClickGates.
     */
    public final ClickThrottle throttle;
    public final long interval;
    public final AboutFragment fragment;
    public final int mode;

    public ThrottledClickListener(ClickThrottle throttle, long interval, AboutFragment fragment, int mode) {
        this.throttle = throttle;
        this.interval = interval;
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // Example: with interval 500, a tap at 1000 sets the gate to 1500; a tap at 1400 returns
        // here and one at 1600 runs.
        if (now <= throttle.lastClickTime) {
            return;
        }
        // The gate moves before the action runs, so repeats stay blocked even if the action
        // throws.
        throttle.lastClickTime = now + interval;
        switch (mode) {
            case 0:
                fragment.tapCount++;
                return;
            case 1:
                CollectionHashes.findNavController(fragment).navigateUp();
                return;
            case 2:
                open(new Intent(Intent.ACTION_SENDTO, Uri.parse(fragment.getString(R.string.base_mail_to))));
                return;
            case 3:
                open(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.about_user_agreement_link))));
                return;
            case 4:
                open(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.about_politics_link))));
                return;
            // Mode 5, and any value not matched above, opens the what's-new screen.
            default:
                CollectionHashes.findNavController(fragment).navigate(R.id.fragmentWhatsNew, null);
        }
    }

    private void open(Intent intent) {
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(fragment.requireContext(), R.string.about_app_no_email, Toast.LENGTH_SHORT).show();
        }
    }
}
