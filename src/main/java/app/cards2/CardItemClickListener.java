/*
 * Turns a click on one position of the card list into a callback on the adapter's listener,
 * throttled through a shared ClickThrottle. A click counts only once elapsedRealtime passes
 * gate.lastClick, which it then moves interval milliseconds ahead. The item is read from
 * adapter.visibleItems at click time, using the position captured at construction. Actions 0, 1
 * and 2, and any value outside 0 to 5, send the item's cardId to onIdSelected.
 */
package app.cards2;

import android.os.SystemClock;
import android.view.View;

import app.clicks.ClickThrottle;

public final class CardItemClickListener implements View.OnClickListener {

    public final int action;
    public final ClickThrottle gate;
    public final long interval;
    public final CardAdapter adapter;
    /**
     * This is an index into visibleItems, not allItems, fixed when the listener is made. It must
     * still point at the intended item when the click arrives, since get throws
     * IndexOutOfBoundsException once the list has become shorter than position.
     */
    public final int position;


    /**
     * Each action value stores the same four fields; only onClick treats the values differently,
     * so adding an action means adding a case there.
     */
    public CardItemClickListener(ClickThrottle throttle, long duration, CardAdapter cardAdapter, int index, int action) {
        this.action = action;
        switch (action) {
            case 1:
                gate = throttle;
                interval = duration;
                adapter = cardAdapter;
                position = index;
                return;

            case 2:
                gate = throttle;
                interval = duration;
                adapter = cardAdapter;
                position = index;
                return;

            case 3:
                gate = throttle;
                interval = duration;
                adapter = cardAdapter;
                position = index;
                return;

            case 4:
                gate = throttle;
                interval = duration;
                adapter = cardAdapter;
                position = index;
                return;

            case 5:
                gate = throttle;
                interval = duration;
                adapter = cardAdapter;
                position = index;
                return;

            case 6:
                gate = throttle;
                interval = duration;
                adapter = cardAdapter;
                position = index;
                return;

            default:
                gate = throttle;
                interval = duration;
                adapter = cardAdapter;
                position = index;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Clicks arriving before the throttle interval has passed are ignored
                if (elapsedRealtime > gate.lastClick) {
                    // lastClick is set before the callback runs, so the window starts even if the
                    // callback throws.
                    gate.lastClick = elapsedRealtime + interval;
                    CardAdapter cardAdapter = adapter;
                    // The cardId comes from visibleItems, so under an active filter the position
                    // counts only matching cards. For example, with allItems A, B, C filtered down
                    // to B, C, position 1 reports C's id.
                    cardAdapter.callback.onIdSelected(cardAdapter.visibleItems.get(position).cardId);
                }
                return;
            }

            case 1: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime > gate.lastClick) {
                    gate.lastClick = elapsedRealtime + interval;
                    CardAdapter cardAdapter = adapter;
                    cardAdapter.callback.onIdSelected(cardAdapter.visibleItems.get(position).cardId);
                }
                return;
            }

            case 2: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime > gate.lastClick) {
                    gate.lastClick = elapsedRealtime + interval;
                    CardAdapter cardAdapter = adapter;
                    cardAdapter.callback.onIdSelected(cardAdapter.visibleItems.get(position).cardId);
                }
                return;
            }

            // Actions 3, 4 and 5 report folderId through onNumberSelected instead of the id.
            case 3: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime > gate.lastClick) {
                    gate.lastClick = elapsedRealtime + interval;
                    // Holding folderId as a Number and unboxing it only after the null check keeps
                    // a card without a folder from throwing on longValue.
                    Number number = adapter.visibleItems.get(position).folderId;
                    // A card without folderId still consumes the click and starts the interval,
                    // but nothing is notified.
                    if (number != null) {
                        long j = number.longValue();
                        adapter.callback.onNumberSelected(j);
                    }
                }
                return;
            }

            case 4: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime > gate.lastClick) {
                    gate.lastClick = elapsedRealtime + interval;
                    Number number = adapter.visibleItems.get(position).folderId;
                    if (number != null) {
                        long j = number.longValue();
                        adapter.callback.onNumberSelected(j);
                    }
                }
                return;
            }

            case 5: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime > gate.lastClick) {
                    gate.lastClick = elapsedRealtime + interval;
                    Number number = adapter.visibleItems.get(position).folderId;
                    if (number != null) {
                        long j = number.longValue();
                        adapter.callback.onNumberSelected(j);
                    }
                }
                return;
            }

            // This branch is reached by every action value other than 0 to 5, negatives included,
            // and behaves like actions 0 to 2.
            default: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime > gate.lastClick) {
                    gate.lastClick = elapsedRealtime + interval;
                    CardAdapter cardAdapter = adapter;
                    cardAdapter.callback.onIdSelected(cardAdapter.visibleItems.get(position).cardId);
                }
            }
        }
    }
}
