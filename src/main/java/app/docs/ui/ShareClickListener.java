/*
 * Throttled share-button listener used by two screens and chosen by constructor: a DocFragment
 * gives kind 0 and a PasswordMainFragment gives kind 1. When showDialog is true, a click opens a
 * ShareDialogFragment for that screen's PrimaryScreen value with a listener specific to the
 * screen. Otherwise it shares the fragment's title as text directly. The click window is a fixed
 * 500 ms.
 */
package app.docs.ui;

import android.os.SystemClock;
import android.view.View;

import app.clicks.ClickThrottle;
import app.dialog.ShareDialogFragment;
import app.passwordmain.handlers.PasswordLoadCallbacks;
import app.ui.FileShareUtils;

import ru.obribex.privateCard.ui.documents.doc.DocFragment;
import ru.obribex.privateCard.ui.password.main.PasswordMainFragment;
import ru.obribex.privateCard.ui.primary.PrimaryScreen;

public final class ShareClickListener implements View.OnClickListener {

    /**
     * Holds either fragment type, so each branch casts it back to the type its kind implies.
     */
    public final Object docFragment;
    public final ClickThrottle throttle;
    /**
     * For documents this is hasImages from DocEventConsumer. With images the user chooses text or
     * photos in the dialog; without them the text is shared at once.
     */
    public final boolean showDialog;
    public final int kind;

    public ShareClickListener(ClickThrottle throttle, long intervalMs, boolean showDialog, DocFragment docFragment) {
        this.kind = 0;
        this.throttle = throttle;
        this.showDialog = showDialog;
        this.docFragment = docFragment;
    }

    public ShareClickListener(ClickThrottle throttle, long intervalMs, boolean showDialog, PasswordMainFragment passwordMainFragment) {
        this.kind = 1;
        this.throttle = throttle;
        this.showDialog = showDialog;
        this.docFragment = passwordMainFragment;
    }

    @Override
    public final void onClick(View view) {
        long now;
        switch (kind) {
            case 0:
                now = SystemClock.elapsedRealtime();
                // Same rule as DocNavClickListener: a click is accepted only when now is past
                // lastClickTime, which then blocks clicks for the next 500 ms.
                if (now > this.throttle.lastClickTime) {
                    this.throttle.lastClickTime = now + 500L;
                    if (this.showDialog) {
                        DocFragment docFragment = (DocFragment) this.docFragment;
                        ShareDialogFragment shareDialogFragment = new ShareDialogFragment(PrimaryScreen.DOCUMENTS);
                        // ShareDialogCallback either shares the fragment's title as text or
                        // reloads the document's images for a photo share.
                        shareDialogFragment.listener = new ShareDialogCallback(docFragment);
                        // Shown through s0 on Y().v() with the tag ShareDialog; the password
                        // branch uses a differently cased tag, shareDialog.
                        shareDialogFragment.s0(docFragment.Y().v(), "ShareDialog");
                        return;
                    } else {
                        DocFragment docFragment = (DocFragment) this.docFragment;
                        FileShareUtils.shareText(docFragment.a0(), docFragment.title);
                        return;
                    }
                }
                return;
            default:
                now = SystemClock.elapsedRealtime();
                if (now > this.throttle.lastClickTime) {
                    this.throttle.lastClickTime = now + 500L;
                    if (this.showDialog) {
                        PasswordMainFragment passwordMainFragment = (PasswordMainFragment) this.docFragment;
                        ShareDialogFragment shareDialogFragment = new ShareDialogFragment(PrimaryScreen.PASSWORDS);
                        shareDialogFragment.listener = new PasswordLoadCallbacks(passwordMainFragment);
                        shareDialogFragment.s0(passwordMainFragment.Y().v(), "shareDialog");
                        return;
                    } else {
                        PasswordMainFragment passwordMainFragment = (PasswordMainFragment) this.docFragment;
                        FileShareUtils.shareText(passwordMainFragment.a0(), passwordMainFragment.title);
                        return;
                    }
                }
                return;
        }
    }
}
