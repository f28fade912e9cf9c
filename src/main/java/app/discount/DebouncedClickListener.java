/*
 * Runs one of the create-discount screen's click actions, chosen by actionId, and drops clicks
 * that come too soon after an accepted one. The constructor fixes the action id, a ClickThrottle,
 * the throttle window and the target fragment. onClick checks and advances the ClickThrottle's
 * lastClickTime before it runs the action. Listeners built with the same ClickThrottle share one
 * window, so an accepted click on one blocks the others until the window passes.
 */
package app.discount;

import android.os.SystemClock;
import android.view.View;

import app.dialog2.DialogUtilsKt;
import app.vision.internal.Checks;
import app.dialog.ScanDialogFragment;
import app.clicks.ClickThrottle;

import java.util.Objects;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

public final class DebouncedClickListener implements View.OnClickListener {
    /**
     * Selects the branch onClick runs. 0 discards changes and 1 saves. 2 and 3 call
     * selectCardImage with true and false. 4 asks to confirm deletion. 5 and 6 call
     * removeCardImage with true and false. 7 opens the scan dialog. Any other value shows the copy
     * message dialog.
     */
    public final int actionId;
    /**
     * Its lastClickTime holds the elapsedRealtime value a click must exceed to be accepted;
     * onClick both reads and moves it.
     */
    public final ClickThrottle lastClick;
    /**
     * Milliseconds, since it is added directly to SystemClock.elapsedRealtime().
     */
    public final long throttleTime;
    public final CreateDiscountFragment fragment;

    public DebouncedClickListener(ClickThrottle clickThrottle, long j, CreateDiscountFragment createDiscountFragment, int i) {
        this.actionId = i;
        // Every branch, including default, stores the same three values, so actionId matters only
        // to onClick. There is no case 0 here; an id of 0 falls to default.
        switch (i) {
            case 1:
                this.lastClick = clickThrottle;
                this.throttleTime = j;
                this.fragment = createDiscountFragment;
                return;
            case 2:
                this.lastClick = clickThrottle;
                this.throttleTime = j;
                this.fragment = createDiscountFragment;
                return;
            case 3:
                this.lastClick = clickThrottle;
                this.throttleTime = j;
                this.fragment = createDiscountFragment;
                return;
            case 4:
                this.lastClick = clickThrottle;
                this.throttleTime = j;
                this.fragment = createDiscountFragment;
                return;
            case 5:
                this.lastClick = clickThrottle;
                this.throttleTime = j;
                this.fragment = createDiscountFragment;
                return;
            case 6:
                this.lastClick = clickThrottle;
                this.throttleTime = j;
                this.fragment = createDiscountFragment;
                return;
            case 7:
                this.lastClick = clickThrottle;
                this.throttleTime = j;
                this.fragment = createDiscountFragment;
                return;
            case 8:
                this.lastClick = clickThrottle;
                this.throttleTime = j;
                this.fragment = createDiscountFragment;
                return;
            default:
                this.lastClick = clickThrottle;
                this.throttleTime = j;
                this.fragment = createDiscountFragment;
                return;
        }
    }

    // Each action runs only if the previous click is older than the throttle time
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Example: if lastClickTime is 10000 and throttleTime is 500, a click at 10001 runs and
        // sets 10501. A click at 10400 is dropped, and one at 10502 runs. The comparison is
        // strict, so a click exactly at lastClickTime is dropped. The window moves forward before
        // the action runs, so an action that throws still blocks a quick repeat.
        switch (actionId) {
            case 0: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClickThrottle throttle = lastClick;
                if (elapsedRealtime > throttle.lastClickTime) {
                    throttle.lastClickTime = elapsedRealtime + throttleTime;
                    Checks.checkNotNullExpressionValue(view, "it");
                    fragment.discardChanges();
                }
                return;
            }
            case 1: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClickThrottle throttle = lastClick;
                if (elapsedRealtime > throttle.lastClickTime) {
                    throttle.lastClickTime = elapsedRealtime + throttleTime;
                    Checks.checkNotNullExpressionValue(view, "it");
                    // collectCardData is called with false here. SaveDiscountAction, the copy
                    // dialog's path, passes true. The fragment's current images list is sent with
                    // the data.
                    fragment.getPresenter().saveCard(fragment.collectCardData(false), fragment.images);
                }
                return;
            }
            case 2: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClickThrottle throttle = lastClick;
                if (elapsedRealtime > throttle.lastClickTime) {
                    throttle.lastClickTime = elapsedRealtime + throttleTime;
                    Checks.checkNotNullExpressionValue(view, "it");
                    CreateDiscountFragment.selectCardImage(fragment, true);
                }
                return;
            }
            case 3: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClickThrottle throttle = lastClick;
                if (elapsedRealtime > throttle.lastClickTime) {
                    throttle.lastClickTime = elapsedRealtime + throttleTime;
                    Checks.checkNotNullExpressionValue(view, "it");
                    CreateDiscountFragment.selectCardImage(fragment, false);
                }
                return;
            }
            case 4: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClickThrottle throttle = lastClick;
                if (elapsedRealtime > throttle.lastClickTime) {
                    throttle.lastClickTime = elapsedRealtime + throttleTime;
                    Checks.checkNotNullExpressionValue(view, "it");
                    CreateDiscountFragment createDiscountFragment = fragment;
                    int i = CreateDiscountFragment.REQUEST_CODE_PICK;
                    // Both strings are null-checked before the dialog is built.
                    String message = createDiscountFragment.getString(R.string.discount_card_delete);
                    Checks.checkNotNullExpressionValue(message, "getString(R.string.discount_card_delete)");
                    String removeText = createDiscountFragment.getString(R.string.base_remove);
                    Checks.checkNotNullExpressionValue(removeText, "getString(R.string.base_remove)");
                    // Nothing beyond showing the confirm dialog happens on this click.
                    // ReloadDiscountAction, with its database work, runs only if the dialog
                    // invokes it.
                    DialogUtilsKt.showConfirmDialog(createDiscountFragment, null, message, null, removeText, false, null,
                            new ReloadDiscountAction(createDiscountFragment), null, false, null, 693);
                }
                return;
            }
            case 5: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClickThrottle throttle = lastClick;
                if (elapsedRealtime > throttle.lastClickTime) {
                    throttle.lastClickTime = elapsedRealtime + throttleTime;
                    Checks.checkNotNullExpressionValue(view, "it");
                    CreateDiscountFragment.removeCardImage(fragment, true);
                }
                return;
            }
            case 6: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClickThrottle throttle = lastClick;
                if (elapsedRealtime > throttle.lastClickTime) {
                    throttle.lastClickTime = elapsedRealtime + throttleTime;
                    Checks.checkNotNullExpressionValue(view, "it");
                    CreateDiscountFragment.removeCardImage(fragment, false);
                }
                return;
            }
            case 7: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClickThrottle throttle = lastClick;
                if (elapsedRealtime > throttle.lastClickTime) {
                    throttle.lastClickTime = elapsedRealtime + throttleTime;
                    Checks.checkNotNullExpressionValue(view, "it");
                    CreateDiscountFragment createDiscountFragment = fragment;
                    int i = CreateDiscountFragment.REQUEST_CODE_PICK;
                    Objects.requireNonNull(createDiscountFragment);
                    // The listener is set before s0 is called with the tag "ScanDialog", so the
                    // dialog already has its callback when it is handed over.
                    ScanDialogFragment scanDialog = new ScanDialogFragment();
                    scanDialog.listener = new ScanDialogCallback(createDiscountFragment);
                    scanDialog.s0(createDiscountFragment.Y().v(), "ScanDialog");
                }
                return;
            }
            default: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                ClickThrottle throttle = lastClick;
                if (elapsedRealtime > throttle.lastClickTime) {
                    throttle.lastClickTime = elapsedRealtime + throttleTime;
                    Checks.checkNotNullExpressionValue(view, "it");
                    CreateDiscountFragment createDiscountFragment = fragment;
                    int i = CreateDiscountFragment.REQUEST_CODE_PICK;
                    String message = createDiscountFragment.getString(R.string.create_card_copy);
                    Checks.checkNotNullExpressionValue(message, "getString(R.string.create_card_copy)");
                    // Only the message dialog is shown here. The save with collectCardData(true)
                    // happens only when the dialog invokes SaveDiscountAction.
                    DialogUtilsKt.showMessageDialog(createDiscountFragment, message, null, null, false, true,
                            new SaveDiscountAction(createDiscountFragment), null, null, null, false, 974);
                }
                return;
            }
        }
    }
}
