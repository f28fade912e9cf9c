/*
 * Forwards taps on a template row to the owning CardAdapter's listener, choosing the action by
 * mode. Every mode is throttled the same way: a tap counts only when the current elapsed time is
 * past the throttle's nextAllowedTime, which is then moved forward by delay. Mode 0 reports the
 * row's templateId through onItemDeleted. Any other mode reports the row's folderId through
 * onItemOpened, but only when that id is not null. Rows are taken from owner.visibleItems, the
 * filtered list that ItemFilter publishes.
 */
package app.fieldlist;

import android.os.SystemClock;
import android.view.View;

import app.model3.TemplateEntity;
import app.vision.internal.Checks;

import app.clicks.ClickThrottle;

/**
 * Click listeners used by CardAdapter to forward clicks back to the listener,
 * ignoring repeated clicks within the given delay.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ClickThrottle throttle;
    public final long delay;
    public final CardAdapter owner;
    public final int position;
    /**
     * 0 selects deletion; every other value selects opening.
     */
    public final int mode;

    public ItemClickListener(ClickThrottle throttle, long delay, CardAdapter owner, int position, int mode) {
        this.throttle = throttle;
        this.delay = delay;
        this.owner = owner;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                long elapsedTimeFromBoot = SystemClock.elapsedRealtime();
                ClickThrottle cthrottle = throttle;
                // With a delay of 300, a tap at 5 000 ms moves nextAllowedTime to 5 300. A tap at
                // 5 200 is then dropped.
                if (elapsedTimeFromBoot > cthrottle.nextAllowedTime) {
                    cthrottle.nextAllowedTime = elapsedTimeFromBoot + delay;
                    Checks.checkNotNullExpressionValue(view, "it");
                    CardAdapter clickThrottle = owner;
                    // position indexes the filtered visibleItems, not the full items list.
                    clickThrottle.listener.onItemDeleted(((TemplateEntity)clickThrottle.visibleItems.get(position)).templateId);
                }
                return;
            }
            case 1: {
                long elapsedTimeFromBoot = SystemClock.elapsedRealtime();
                ClickThrottle cthrottle = throttle;
                if (elapsedTimeFromBoot > cthrottle.nextAllowedTime) {
                    cthrottle.nextAllowedTime = elapsedTimeFromBoot + delay;
                    Checks.checkNotNullExpressionValue(view, "it");
                    // folderId is a nullable Number. When it is null the tap does nothing, yet the
                    // throttle has already been advanced.
                    Number linkedId = ((TemplateEntity)owner.visibleItems.get(position)).folderId;
                    if (linkedId != null) {
                        long longValue = linkedId.longValue();
                        owner.listener.onItemOpened(longValue);
                    }
                }
                return;
            }
            // Any mode other than 0 or 1 does exactly what mode 1 does.
            default: {
                long elapsedTimeFromBoot = SystemClock.elapsedRealtime();
                ClickThrottle cthrottle = throttle;
                if (elapsedTimeFromBoot > cthrottle.nextAllowedTime) {
                    cthrottle.nextAllowedTime = elapsedTimeFromBoot + delay;
                    Checks.checkNotNullExpressionValue(view, "it");
                    Number linkedId = ((TemplateEntity)owner.visibleItems.get(position)).folderId;
                    if (linkedId != null) {
                        long longValue = linkedId.longValue();
                        owner.listener.onItemOpened(longValue);
                    }
                }
                return;
            }
        }
    }
}
