/*
 * Handles clicks on the primary toolbar's search area: an accepted click moves focus to etSearch
 * and calls showKeyboard on it, and a click that comes too soon after the last accepted one is
 * ignored. The ClickThrottle object stores the earliest elapsedRealtime value after which the next
 * click counts. Every kind, 0 to 4 or any other, runs the same steps.
 */
package app.cardfolder;

import android.os.SystemClock;
import android.view.View;
import android.view.View.OnClickListener;

import app.clicks.ClickThrottle;
import app.ui.ViewFileUtilsKt;
import app.vision.internal.Checks;

import ru.obribex.privateCard.databinding.LayoutToolbarPrimaryBinding;

public final class FocusClickListener implements OnClickListener {
    public final int kind;
    public final ClickThrottle lastClick;
    public final long interval;
    public final LayoutToolbarPrimaryBinding binding;

    /**
     * Every branch of the constructor stores the same three values, so instances differ only in
     * kind.
     */
    public FocusClickListener(ClickThrottle clickThrottle, long interval, LayoutToolbarPrimaryBinding toolbarPrimaryBinding, int i) {
        this.kind = i;
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        this.lastClick = clickThrottle;
                        this.interval = interval;
                        this.binding = toolbarPrimaryBinding;
                        return;
                    }
                    this.lastClick = clickThrottle;
                    this.interval = interval;
                    this.binding = toolbarPrimaryBinding;
                    return;
                }
                this.lastClick = clickThrottle;
                this.interval = interval;
                this.binding = toolbarPrimaryBinding;
                return;
            }
            this.lastClick = clickThrottle;
            this.interval = interval;
            this.binding = toolbarPrimaryBinding;
            return;
        }
        this.lastClick = clickThrottle;
        this.interval = interval;
        this.binding = toolbarPrimaryBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // SystemClock.elapsedRealtime does not jump when the wall clock is changed, so
                // setting the system time cannot stretch or skip the throttle window.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // A click counts only when now is strictly past the stored time. With interval 500
                // and a click accepted at 1000, the stored value becomes 1500; clicks at 1400 and
                // 1500 are then ignored, and a click at 1501 is accepted.
                if (elapsedRealtime > this.lastClick.lastClick) {
                    // The time is stored in the ClickThrottle rather than in this listener, so
                    // other listeners built with the same ClickThrottle are blocked for the same
                    // window.
                    this.lastClick.lastClick = elapsedRealtime + this.interval;
                    Checks.checkExpressionNotNull(view, "it");
                    this.binding.etSearch.requestFocus();
                    ViewFileUtilsKt.showKeyboard(this.binding.etSearch);
                }
                return;
            case 1:
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                if (elapsedRealtime2 > this.lastClick.lastClick) {
                    this.lastClick.lastClick = elapsedRealtime2 + this.interval;
                    Checks.checkExpressionNotNull(view, "it");
                    this.binding.etSearch.requestFocus();
                    ViewFileUtilsKt.showKeyboard(this.binding.etSearch);
                }
                return;
            case 2:
                long elapsedRealtime3 = SystemClock.elapsedRealtime();
                if (elapsedRealtime3 > this.lastClick.lastClick) {
                    this.lastClick.lastClick = elapsedRealtime3 + this.interval;
                    Checks.checkExpressionNotNull(view, "it");
                    this.binding.etSearch.requestFocus();
                    ViewFileUtilsKt.showKeyboard(this.binding.etSearch);
                }
                return;
            case 3:
                long elapsedRealtime4 = SystemClock.elapsedRealtime();
                if (elapsedRealtime4 > this.lastClick.lastClick) {
                    this.lastClick.lastClick = elapsedRealtime4 + this.interval;
                    Checks.checkExpressionNotNull(view, "it");
                    this.binding.etSearch.requestFocus();
                    ViewFileUtilsKt.showKeyboard(this.binding.etSearch);
                }
                return;
            // Kind 4 and any kind outside 0 to 3 arrive here and behave exactly like the other
            // cases.
            default:
                long elapsedRealtime5 = SystemClock.elapsedRealtime();
                if (elapsedRealtime5 > this.lastClick.lastClick) {
                    this.lastClick.lastClick = elapsedRealtime5 + this.interval;
                    Checks.checkExpressionNotNull(view, "it");
                    this.binding.etSearch.requestFocus();
                    ViewFileUtilsKt.showKeyboard(this.binding.etSearch);
                }
                return;
        }
    }
}
