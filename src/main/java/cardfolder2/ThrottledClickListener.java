/*
 * Click listener for the card-folder dialog's search icons that drops clicks arriving too soon
 * after the last accepted one. kind 0 clears the search; any other kind focuses the search field
 * and opens the keyboard. The cut-off time lives in the P field of the passed throttle state, so
 * listeners given the same state object throttle together.
 */
package cardfolder2;

import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;

import app.ui.ViewFileUtilsKt;

import oc.q_2;

import ru.obribex.privateCard.R;

public final class ThrottledClickListener implements View.OnClickListener {
    public final q_2 throttleState;
    public final long intervalMillis;
    public final CardFolderDialog fragment;
    public final int kind;

    public ThrottledClickListener(q_2 lastClick, long interval, CardFolderDialog dialog, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.throttleState = lastClick;
            this.intervalMillis = interval;
            this.fragment = dialog;
            return;
        }
        this.throttleState = lastClick;
        this.intervalMillis = interval;
        this.fragment = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A click only counts once the interval since the last counted click has passed.
        switch (this.kind) {
            case 0: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                q_2 lastClick = this.throttleState;
                // P is the time after which the next click counts: with P at 10000 and a 500 ms
                // interval, a click at 10000 is ignored, while one at 10001 is accepted and moves
                // P to 10501.
                if (elapsedRealtime > lastClick.P) {
                    lastClick.P = elapsedRealtime + this.intervalMillis;
                    this.fragment.clearSearch();
                }
                break;
            }
            default: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                q_2 lastClick = this.throttleState;
                if (elapsedRealtime > lastClick.P) {
                    lastClick.P = elapsedRealtime + this.intervalMillis;
                    ((EditText) this.fragment.findViewByIdCached(R.id.etSearch)).requestFocus();
                    ViewFileUtilsKt.showKeyboard((EditText) this.fragment.findViewByIdCached(R.id.etSearch));
                }
                break;
            }
        }

    }
}
