/*
 * Handles taps on the scan dialog's two options, chosen by position: 0 starts the barcode scanner
 * on the owner's CreateDiscountFragment, and any other value asks for the gallery permission set
 * with a callback that carries on afterwards. Both paths pass through the same throttle check and
 * read the owner's listener, which must be set and be a ScanDialogCallback. Both then call the
 * owner's m0(false, false, false).
 */
package app.dialog;

import android.os.SystemClock;
import android.view.View;

import java.util.Arrays;

import app.vision.internal.Checks;
import app.clicks.ClickThrottle;
import app.discount.PermissionsSetupWithExtra;
import app.discount.ScanDialogCallback;
import permission.PermissionUtilsKt;
import permissions.PermissionSets;

import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

public final class ScanClickListener implements View.OnClickListener {
    /**
     * Gate whose nextClickTime this listener both reads and advances; if two listeners shared one
     * throttle, an accepted tap on one would block the other for the delay.
     */
    public final ClickThrottle throttle;
    public final long delay;
    public final ScanDialogFragment owner;
    public final int position;

    /**
     * Every position stores the same three references; position only picks the branch taken in
     * onClick.
     */
    public ScanClickListener(ClickThrottle $throttle, long $delay, ScanDialogFragment $owner, int position) {
        this.position = position;
        if (position != 1) {
            this.throttle = $throttle;
            this.delay = $delay;
            this.owner = $owner;
            return;
        }
        this.throttle = $throttle;
        this.delay = $delay;
        this.owner = $owner;
    }

    @Override
    public final void onClick(View it) {
        long clickStamp;
        ClickThrottle clickThrottle;

        // Clicks that come within the delay after the last accepted one are ignored
        switch (this.position) {

            case 0:
                // The comparison is strict: with delay 500, a tap accepted at 10000 ms sets
                // nextClickTime to 10500, so a tap at 10500 is dropped and one at 10501 passes.
                // elapsedRealtime keeps counting regardless of wall-clock changes, so the gate
                // cannot be skipped by changing the device clock.
                if ((clickStamp = SystemClock.elapsedRealtime()) > (clickThrottle = this.throttle).nextClickTime) {
                    clickThrottle.nextClickTime = clickStamp + this.delay;
                    Checks.checkNotNullParameter(it, "it");
                    ScanDialogFragment.ScanDialogListener listener = this.owner.listener;
                    if (listener == null) {
                        Checks.throwUninitialized("listener");
                        // The throw null ends the branch even if the helper returned, so a missing
                        // listener never reaches the cast below.
                        throw null;
                    }
                    // The cast throws ClassCastException if the listener is any other
                    // ScanDialogListener implementation.
                    CreateDiscountFragment fragment = ((ScanDialogCallback) listener).fragment;
                    fragment.launchBarcodeScanner(false);
                    this.owner.m0(false, false, false);
                }
                break;

            default:
                if ((clickStamp = SystemClock.elapsedRealtime()) > (clickThrottle = this.throttle).nextClickTime) {
                    clickThrottle.nextClickTime = clickStamp + this.delay;
                    Checks.checkNotNullParameter(it, "it");
                    ScanDialogFragment.ScanDialogListener listener2 = this.owner.listener;
                    if (listener2 == null) {
                        Checks.throwUninitialized("listener");
                        throw null;
                    }
                    CreateDiscountFragment fragment2 = ((ScanDialogCallback) listener2).fragment;
                    Boolean extra = Boolean.TRUE;
                    // The permissions are asked for first; the callback continues afterwards
                    String[] permissions = PermissionSets.GALLERY;
                    // A copy of the array is passed, so the shared PermissionSets.GALLERY array
                    // itself is not handed on. The m0 call follows at once, without waiting for
                    // the permission result.
                    PermissionUtilsKt.requestPermissions(fragment2, Arrays.copyOf(permissions, permissions.length),
                            new PermissionsSetupWithExtra(fragment2, true, extra));
                    this.owner.m0(false, false, false);
                }
                break;
        }
    }
}
