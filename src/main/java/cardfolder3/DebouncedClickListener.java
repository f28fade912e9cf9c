/*
 * Runs one of two search-box actions on the card folder dialog, at most once per delay window,
 * with the window end kept in the throttle's P field.
 */
package cardfolder3;

import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import app.ui.ViewFileUtilsKt;
import app.vision.internal.q_2;
import ru.obribex.privateCard.R;

public final class DebouncedClickListener implements View.OnClickListener {
    public final oc.q_2 throttle;
    public final long delayMs;
    public final CardFolderDialog owner;
    public final int mode;

    public DebouncedClickListener(oc.q_2 throttle, long delayMs, CardFolderDialog owner, int mode) {
        this.mode = mode;
        this.throttle = throttle;
        this.delayMs = delayMs;
        this.owner = owner;
    }

    @Override
    public final void onClick(@NonNull View view) {
        // A click is accepted only once the time is past P, and accepting it moves P to now plus
        // delayMs. With 500 ms, a click at 10,000 sets P to 10,500, a click at 10,300 is dropped,
        // and a click at 10,501 runs.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        switch (this.mode) {
            // Mode 0 clears the search, and any other mode focuses etSearch and shows the
            // keyboard.
            case 0:
                if (elapsedRealtime > this.throttle.P) {
                    this.throttle.P = elapsedRealtime + this.delayMs;
                    q_2.d(view, "it");
                    int defaultTag = CardFolderDialog.DEFAULT_TAG;
                    this.owner.clearSearch();
                    return;
                }
                return;
            default:
                if (elapsedRealtime > this.throttle.P) {
                    this.throttle.P = elapsedRealtime + this.delayMs;
                    q_2.d(view, "it");
                    ((EditText) this.owner.findCachedView(R.id.etSearch)).requestFocus();
                    ViewFileUtilsKt.showKeyboard((EditText) this.owner.findCachedView(R.id.etSearch));
                    return;
                }
                return;
        }
    }
}
