/*
 * Handles a click on a list row by forwarding it to the owner adapter's listener, at most once per
 * throttle window. The mode chosen at construction picks the callback: modes 1 to 3 send the row's
 * folderId to onIncrement, and every other mode sends its documentId to onDecrement. The row is
 * looked up by position in owner.items at click time, not when the listener is made, so it
 * reflects whatever list the adapter holds at that moment.
 */
package app.cards;

import android.os.SystemClock;
import android.view.View;

import app.clicks.ClickThrottle;
import app.vision.internal.Checks;

public final class ThrottledClickListener implements View.OnClickListener {
    /**
     * Holds the time before which clicks are ignored. Listeners built with the same ClickThrottle
     * share one window, so an accepted click on one blocks the others until it passes.
     */
    public final ClickThrottle throttle;
    public final long interval;
    public final CardAdapter owner;
    public final int position;
    /**
     * Selects the callback in onClick; the constructor stores the same four fields for every mode.
     */
    public final int mode;

    @Override
    public final void onClick(View it) {
            // a click counts only once the previous one's interval has passed
            int mode = this.mode;
            switch (mode) {
                case 0:
                    long currentTime = SystemClock.elapsedRealtime();
                    // lastClickTime is pushed to now plus interval only when a click is accepted.
                    // With interval 500 and an accepted click at elapsedRealtime 10000, the next
                    // accepted click must come after 10500; a click at 10400 is dropped and does
                    // not extend the window. elapsedRealtime is not affected by wall-clock
                    // changes.
                    if (currentTime > throttle.lastClickTime) {
                        throttle.lastClickTime = currentTime + interval;
                        Checks.checkNotNullParameter(it, "it");
                        owner.listener.onDecrement(owner.items.get(position).documentId);
                    }
                    break;
                case 1:
                    currentTime = SystemClock.elapsedRealtime();
                    if (currentTime > throttle.lastClickTime) {
                        throttle.lastClickTime = currentTime + interval;
                        Checks.checkNotNullParameter(it, "it");
                        CardAdapter adapter = owner;
                        // No callback is made when folderId is null.
                        Long l = adapter.items.get(position).folderId;
                        if (l != null) {
                            long id = l.longValue();
                            adapter.listener.onIncrement(id);
                        }
                    }
                    break;
                case 2:
                    currentTime = SystemClock.elapsedRealtime();
                    if (currentTime > throttle.lastClickTime) {
                        throttle.lastClickTime = currentTime + interval;
                        Checks.checkNotNullParameter(it, "it");
                        CardAdapter adapter = owner;
                        Long l = adapter.items.get(position).folderId;
                        if (l != null) {
                            long id = l.longValue();
                            adapter.listener.onIncrement(id);
                        }

                    }
                    break;
                case 3:
                    currentTime = SystemClock.elapsedRealtime();
                    if (currentTime > throttle.lastClickTime) {
                        throttle.lastClickTime = currentTime + interval;
                        Checks.checkNotNullParameter(it, "it");
                        CardAdapter adapter = owner;
                        Long l = adapter.items.get(position).folderId;
                        if (l != null) {
                            long id = l.longValue();
                            adapter.listener.onIncrement(id);
                        }
                    }
                    break;
            // Mode 4 and any value outside 0 to 3 land here and behave like mode 0.
            default:
                currentTime = SystemClock.elapsedRealtime();
                if (currentTime > throttle.lastClickTime) {
                    throttle.lastClickTime = currentTime + interval;
                    Checks.checkNotNullParameter(it, "it");
                    owner.listener.onDecrement(owner.items.get(position).documentId);
                }
        }
    }

    public ThrottledClickListener(ClickThrottle clickThrottle, long interval, CardAdapter cardAdapter, int position, int mode) {
        super();
        this.mode = mode;
        switch (mode) {
            default:
                this.throttle = clickThrottle;
                this.interval = interval;
                this.owner = cardAdapter;
                this.position = position;
            break;
            // Case 1 has no body and falls through to case 2.
            case 1:

            case 2:
                this.throttle = clickThrottle;
                this.interval = interval;
                this.owner = cardAdapter;
                this.position = position;
                break;
            case 3:
                this.throttle = clickThrottle;
                this.interval = interval;
                this.owner = cardAdapter;
                this.position = position;
                break;
            case 4:
                this.throttle = clickThrottle;
                this.interval = interval;
                this.owner = cardAdapter;
                this.position = position;
        }
    }

}
