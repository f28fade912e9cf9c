/*
 * Click handler for the sections settings screen, throttled through its ClickThrottle. caseIndex
 * picks the action: 0 pops the fragment's navigation back stack, and every other value calls
 * SectionsFragment.saveSettings with the fragment. Listeners that share one ClickThrottle throttle
 * together, since each accepted click moves its nextClickTime.
 */
package sections;

import android.os.SystemClock;
import android.view.View;

import app.vision.internal.Checks;
import app.vision.internal.CollectionHashes;

import java.util.Objects;

import app.functional.NoteCardType;

import ru.obribex.privateCard.ui.settings.sections.SectionsFragment;

import app.clicks.ClickThrottle;

public final class ThrottledClickListener implements View.OnClickListener
{
    /**
     * Holds the time before which clicks are ignored; onClick both reads and advances its
     * nextClickTime.
     */
    public final ClickThrottle lastClick;
    /**
     * Length in milliseconds of the quiet window after an accepted click, measured against
     * SystemClock.elapsedRealtime.
     */
    public final long intervalMillis;
    public final SectionsFragment fragment;
    /**
     * 0 selects back navigation; 1 through 4 and any other value all save settings.
     */
    public final int caseIndex;

    public ThrottledClickListener(ClickThrottle throttle, long interval, SectionsFragment fragment, int caseIndex)
    {
        this.caseIndex = caseIndex;
        switch (caseIndex)
        {
            case 1:
                this.lastClick = throttle;
                this.intervalMillis = interval;
                this.fragment = fragment;
                break;
            case 2:
                this.lastClick = throttle;
                this.intervalMillis = interval;
                this.fragment = fragment;
                break;
            case 3:
                this.lastClick = throttle;
                this.intervalMillis = interval;
                this.fragment = fragment;
                break;
            case 4:
                this.lastClick = throttle;
                this.intervalMillis = interval;
                this.fragment = fragment;
                break;
            case 5:
                this.lastClick = throttle;
                this.intervalMillis = interval;
                this.fragment = fragment;
                break;
            default:
                this.lastClick = throttle;
                this.intervalMillis = interval;
                this.fragment = fragment;
                break;
        }
    }

    @Override
    public void onClick(View view)
    {
        switch (caseIndex)
        {
            case 0:
            {
                long currentTime = SystemClock.elapsedRealtime();
                // The comparison is strict. With intervalMillis 500 and an accepted click at
                // 20,000 ms, nextClickTime becomes 20,500, so clicks at 20,200 and 20,500 are
                // ignored and the next one counts only from 20,501.
                if (currentTime > lastClick.nextClickTime)
                {
                    // The next allowed time is set before the action runs, so further taps stay
                    // blocked for the interval even if the action below throws.
                    lastClick.nextClickTime = currentTime + intervalMillis;

                    Checks.checkNotNullParameter(view, "it");
                    SectionsFragment target = this.fragment;
                    NoteCardType[] properties = SectionsFragment.viewBindingProperties;
                    // requireNonNull throws NullPointerException when the listener was built
                    // without a fragment, before any navigation.
                    Objects.requireNonNull(target);
                    // Pops the top destination of the fragment's NavController, the same step
                    // BackPressCallback takes for the back key.
                    CollectionHashes.navController(target).popBackStack();
                }
                break;
            }
            case 1:
            {
                long elapsedRealtimemillis1 = SystemClock.elapsedRealtime();
                if (elapsedRealtimemillis1 > lastClick.nextClickTime)
                {
                    lastClick.nextClickTime = elapsedRealtimemillis1 + intervalMillis;
                    Checks.checkNotNullParameter(view, "it");
                    // saveSettings is static and takes the fragment explicitly; cases 1 through 4
                    // and the default behave the same, differing only in which caseIndex reached
                    // them.
                    SectionsFragment.saveSettings(fragment);
                }
                break;
            }
            case 2:
            {
                long elapsedRealtimemillis2 = SystemClock.elapsedRealtime();
                if (elapsedRealtimemillis2 > lastClick.nextClickTime)
                {
                    lastClick.nextClickTime = elapsedRealtimemillis2 + intervalMillis;
                    Checks.checkNotNullParameter(view, "it");
                    SectionsFragment.saveSettings(fragment);
                }
                break;
            }
            case 3:
            {
                long elapsedRealtimemillis3 = SystemClock.elapsedRealtime();
                if (elapsedRealtimemillis3 > lastClick.nextClickTime)
                {
                    lastClick.nextClickTime = elapsedRealtimemillis3 + intervalMillis;
                    Checks.checkNotNullParameter(view, "it");
                    SectionsFragment.saveSettings(fragment);
                }
                break;
            }

            case 4:
            {
                long elapsedRealtimemillis4 = SystemClock.elapsedRealtime();
                if (elapsedRealtimemillis4 > lastClick.nextClickTime)
                {
                    lastClick.nextClickTime = elapsedRealtimemillis4 + intervalMillis;
                    Checks.checkNotNullParameter(view, "it");
                    SectionsFragment.saveSettings(fragment);
                }
                break;
            }
            default:
            {
                // Any caseIndex outside 0 to 4, including negative values, ends here and also
                // saves settings.
                long elapsedRealtimemillis5 = SystemClock.elapsedRealtime();

                if (elapsedRealtimemillis5 > lastClick.nextClickTime)
                {
                    lastClick.nextClickTime = elapsedRealtimemillis5 + intervalMillis;
                    Checks.checkNotNullParameter(view, "it");
                    SectionsFragment.saveSettings(fragment);
                }
            }
        }
    }
}
