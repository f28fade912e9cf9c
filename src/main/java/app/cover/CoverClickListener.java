/*
 * Click handler for two cover-screen actions that share one throttle rule. Kind 0 posts an empty
 * "argCoverResult" and calls r() on the nav controller; any other kind opens a MediaDialog whose
 * CoverMediaDialogListener starts the camera or gallery permission flow. Both ignore a click until
 * the elapsed-realtime clock has passed the throttle's nextClickTime, and they push that time
 * delayMillis ahead whenever they accept one.
 */
package app.cover;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import app.clicks.ClickThrottle;
import app.dialog.MediaDialog;
import app.fragments.FragmentResults;
import app.vision.internal.CollectionHashes;
import app.vision.internal.Checks;

import java.util.Objects;

import ru.obribex.privateCard.ui.documents.createDoc.cover.CoverFragment;

public final class CoverClickListener implements View.OnClickListener {
    // 0: return an empty cover result and go back; otherwise: open the media dialog
    public final int kind;
    /**
     * Shared mutable state: listeners built with the same ClickThrottle share one window, so an
     * accepted click on one blocks the others until the window passes.
     */
    public final ClickThrottle lastClick;
    public final long delayMillis;
    public final CoverFragment fragment;

    public CoverClickListener(ClickThrottle lastClick, long delayMillis, CoverFragment fragment, int kind) {
        this.kind = kind;
        this.lastClick = lastClick;
        this.delayMillis = delayMillis;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    long clickTime = SystemClock.elapsedRealtime();
                    ClickThrottle throttle = lastClick;
                    // Example with delayMillis 500 and nextClickTime 0: a click at 1000 passes and
                    // sets 1500; a click at 1400 is dropped; a click at exactly 1500 is also
                    // dropped because the test is strict; a click at 1501 passes. elapsedRealtime
                    // keeps counting through sleep and ignores wall-clock changes.
                    if (clickTime > throttle.nextClickTime) {
                        throttle.nextClickTime = clickTime + delayMillis;
                        Checks.checkNotNullExpressionValue(view, "it");
                        CoverFragment fragmentRef = fragment;
                        int flags = CoverFragment.DEFAULT_FLAGS;
                        Objects.requireNonNull(fragmentRef);
                        FragmentResults.setResult(fragmentRef, "argCoverResult", new Bundle(0));
                        CollectionHashes.findNavController(fragmentRef).r();
                    }
                    return;
                }
            default:
                {
                    long clickTime = SystemClock.elapsedRealtime();
                    ClickThrottle throttle = lastClick;
                    // The same throttle rule as kind 0, so a quick double tap opens one dialog
                    // rather than two.
                    if (clickTime > throttle.nextClickTime) {
                        throttle.nextClickTime = clickTime + delayMillis;
                        Checks.checkNotNullExpressionValue(view, "it");
                        CoverFragment fragmentRef = fragment;
                        int flags = CoverFragment.DEFAULT_FLAGS;
                        Objects.requireNonNull(fragmentRef);
                        // The listener is attached before the dialog is passed to s0 under the tag
                        // "MediaDialog", so the choice handlers are already set when it is handed
                        // on.
                        MediaDialog dialog = new MediaDialog(false, 1);
                        dialog.listener = new CoverMediaDialogListener(fragmentRef);
                        dialog.s0(fragmentRef.Y().v(), "MediaDialog");
                    }
                    return;
                }
        }
    }
}
