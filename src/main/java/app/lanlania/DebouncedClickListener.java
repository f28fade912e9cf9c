/*
 * Click listener that drops repeated clicks inside a time window. After that, kind 0 (vBack)
 * returns the fragment to the previous screen, and any other kind (vDelete) starts deleting the
 * discount through the presenter. The delete path shows a confirmation dialog when the presenter's
 * loaded flag is set and deletes directly otherwise.
 */
package app.lanlania;

import android.os.SystemClock;
import android.view.View;

import app.clicks.ClickThrottle;

import app.dialog2.DialogUtilsKt;

import app.vision.internal.Checks;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardDiscount.discount.lanlaNia.LanlaNiaFragment;

public final class DebouncedClickListener implements View.OnClickListener {
    public final int kind;
    public final ClickThrottle throttle;
    public final long interval;
    public final LanlaNiaFragment fragment;

    public DebouncedClickListener(ClickThrottle throttle, long interval, LanlaNiaFragment fragment, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.throttle = throttle;
            this.interval = interval;
            this.fragment = fragment;
            return;
        }
        this.throttle = throttle;
        this.interval = interval;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClickThrottle clickThrottle = this.throttle;
                // A click passes only when the clock is strictly past nextClickTime, which then
                // moves interval ahead. With interval 500, a click at 1000 ms sets the limit to
                // 1500, a click at 1400 is dropped, and one at 1501 passes.
                if (elapsedRealtime > clickThrottle.nextClickTime) {
                    clickThrottle.nextClickTime = elapsedRealtime + this.interval;
                    Checks.checkNotNullParameter(view, "it");
                    this.fragment.goBack();
                    return;
                }
                return;
            default:
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                ClickThrottle clickThrottle2 = this.throttle;
                if (elapsedRealtime2 > clickThrottle2.nextClickTime) {
                    clickThrottle2.nextClickTime = elapsedRealtime2 + this.interval;
                    Checks.checkNotNullParameter(view, "it");
                    // loaded holds the RestoreEvent's deleteConfirmation, copied by
                    // ZoomStateObserver.apply. When it is true, the dialog's DeleteDiscountAction
                    // later makes the same loadDiscount call as the else path below.
                    if (this.fragment.getPresenter().loaded) {
                        LanlaNiaFragment fragment = this.fragment;
                        String message = fragment.y(R.string.zoom_discount_remove_that_photo);
                        Checks.checkNotNullParameter(message, "getString(R.string.zoom_…scount_remove_that_photo)");
                        String buttonText = fragment.y(R.string.base_remove);
                        Checks.checkNotNullParameter(buttonText, "getString(R.string.base_remove)");
                        DialogUtilsKt.showCustomDialog(fragment, message, buttonText, null, false, false, new DeleteDiscountAction(fragment), null, null, null, false, 988);
                        return;
                    }
                    this.fragment.getPresenter().loadDiscount(this.fragment.Z().getLong("argId"));
                    return;
                }
                return;
        }
    }
}
