/*
 * Handles a tap on a card or folder tile. After a time-based throttle check, it looks up the item
 * at the captured position in the adapter's visibleItems and calls the adapter's listener. Action
 * codes 1 to 3 report the item's folderId, and any other code reports its discountId.
 */
package app.cardlist;

import android.os.SystemClock;
import android.view.View;

import app.clicks.ClickThrottle;

import app.model3.DiscountEntity;

import app.vision.internal.Checks;

public  final class CardClickListener implements View.OnClickListener {

    public final int action;
    public final ClickThrottle clickThrottle;
    public final long intervalMs;
    public final CardAdapter adapter;
    public final int position;

    public CardClickListener(ClickThrottle clickThrottle, long intervalMs, CardAdapter cardAdapter, int actualPosition, int action) {
        this.action = action;
        this.clickThrottle = clickThrottle;
        this.intervalMs = intervalMs;
        this.adapter = cardAdapter;
        this.position = actualPosition;
    }

    @Override
    public final void onClick(View view) {
        long currentTime = SystemClock.elapsedRealtime();

        // A click is accepted only strictly after nextAllowedTime, and each accepted click pushes
        // that time intervalMs ahead. With 500, a click at 10000 ms blocks further clicks until
        // after 10500 ms.
        if (currentTime > clickThrottle.nextAllowedTime) {
            clickThrottle.nextAllowedTime = currentTime + intervalMs;
            Checks.checkNotNullExpressionValue(view, "it");
            // actions 1-3 come from folder tiles, the others from plain cards
            if (action == 1 || action == 2 || action == 3) {
                // A folder item with a null folderId makes the tap do nothing.
                Number folderId = ((DiscountEntity) adapter.visibleItems.get(position)).folderId;
                if (folderId != null) {
                    adapter.listener.onFolderClick(folderId.longValue());
                }
            } else {
                adapter.listener.onCardClick(((DiscountEntity) adapter.visibleItems.get(position)).discountId);
            }
        }
    }
}
