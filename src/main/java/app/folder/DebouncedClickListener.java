/*
 * Debounces taps on the folder screen's search controls, using a ClickThrottle whose nextClickTime
 * it advances on each accepted tap. Mode 0 clears the search; any other mode focuses the search
 * field and raises the keyboard.
 */
package app.folder;

import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;

import app.clicks.ClickThrottle;
import app.ui.KeyboardUtils;
import app.vision.internal.Checks;

import ru.obribex.privateCard.R;

public final class DebouncedClickListener implements View.OnClickListener {
    public final int mode;
    public final ClickThrottle lastClickState;
    public final long interval;
    public final CardFolderFragment fragment;

    public DebouncedClickListener(ClickThrottle clickThrottle,
                                  long intervalMillis,
                                  CardFolderFragment fragment,
                                  int mode) { // 0 - для ivClearText, 1 - для ivSearch
        this.mode = mode;
        this.lastClickState = clickThrottle;
        this.interval = intervalMillis;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Any value other than 0 takes the default branch.
        switch (mode) {
            case 0: {
                long currentTime = SystemClock.elapsedRealtime();
                // With a 500 ms interval, a tap at 1000 sets nextClickTime to 1500. A tap at 1400
                // or exactly 1500 is dropped, and one at 1501 is accepted.
                if (currentTime > lastClickState.nextClickTime) {
                    lastClickState.nextClickTime = currentTime + interval; // обновление состояния дебаунсинга
                    Checks.checkNotNullParameter(view, "it");
                    int defaultMode = CardFolderFragment.DEFAULT_MODE;
                    fragment.clearSearch();
                }
                return;
            }
            default: {
                long currentTime = SystemClock.elapsedRealtime();
                if (currentTime > lastClickState.nextClickTime) {
                    lastClickState.nextClickTime = currentTime + interval; // обновление состояния дебаунсинга
                    Checks.checkNotNullParameter(view, "it");
                    ((EditText) fragment.findCachedView(R.id.etSearch)).requestFocus();
                    KeyboardUtils.showKeyboard((EditText) fragment.findCachedView(R.id.etSearch));
                }
                return;
            }
        }
    }
}
