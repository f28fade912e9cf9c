/*
 * Handles clicks on the folder dialog's search controls. Kind 0 clears the search, and any other
 * kind focuses the search field and shows the keyboard. Each click must first pass a ClickThrottle
 * whose lastClickTime holds the earliest time the next click is accepted.
 */
package cardfolder;

import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;

import app.clicks.ClickThrottle;

import ru.obribex.privateCard.R;

import app.ui.ViewFileUtilsKt;

public final class SearchClickListener implements View.OnClickListener {

    // 0 clears the search, anything else focuses the search field
    public final int kind;

    public final ClickThrottle throttle;

    public final long interval;

    public final CardFolderDialog dialog;

    public SearchClickListener(ClickThrottle throttle, long interval, CardFolderDialog dialog, int kind) {
        this.kind = kind;
        this.throttle = throttle;
        this.interval = interval;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    // elapsedRealtime counts from boot and is unaffected by changes to the wall
                    // clock, so the gate cannot be moved by them.
                    long now = SystemClock.elapsedRealtime();
                    ClickThrottle throttle = this.throttle;
                    // clicks are ignored until the interval has passed
                    if (now > throttle.lastClickTime) {
                        // Stores the end of the quiet period, not the click time. For example, a
                        // click at 10000 ms with an interval of 500 stores 10500, so a click at
                        // 10400 is dropped and one at 10501 runs.
                        throttle.lastClickTime = now + this.interval;
                        this.dialog.clearSearch();
                    }
                    return;
                }
            default:
                {
                    long now = SystemClock.elapsedRealtime();
                    ClickThrottle throttle = this.throttle;
                    if (now > throttle.lastClickTime) {
                        throttle.lastClickTime = now + this.interval;
                        ((EditText) this.dialog.findCachedView(R.id.etSearch)).requestFocus();
                        // The field is focused first, and then the keyboard is shown for that same
                        // field.
                        ViewFileUtilsKt.showKeyboard((EditText) this.dialog.findCachedView(R.id.etSearch));
                    }
                    return;
                }
        }
    }
}
