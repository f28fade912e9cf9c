/*
 * Runs one of four card-screen actions on click, chosen by mode, behind a time gate held in the
 * throttle object. A click passes only when the current elapsed time exceeds the throttle's P
 * field. Listeners built with the same q_2 instance share that window, so a click on one button
 * also blocks quick clicks on another.
 */
package app.di2;

import android.os.SystemClock;
import android.view.View;

import app.dialog.ShareDialogFragment;

import app.vision.internal.b0_2;

import app.clicks.q_2;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardBank.card.CardFragment;
import ru.obribex.privateCard.ui.primary.PrimaryScreen;

public final class DebouncedClickListener implements View.OnClickListener {
    /** Selects which button action this listener performs. */
    public final int mode;

    public final q_2 throttle;

    public final long debounceMillis;

    public final CardFragment fragment;

    public DebouncedClickListener(q_2 throttle, long debounceMillis, CardFragment fragment, int mode) {
        this.mode = mode;
        this.throttle = throttle;
        this.debounceMillis = debounceMillis;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Clicks arriving before the debounce interval has passed are ignored.
        long now = SystemClock.elapsedRealtime();
        // With debounceMillis 500, an accepted click at 1000 sets P to 1500, so clicks at 1400 and
        // at exactly 1500 are dropped and one at 1501 passes.
        if (now <= throttle.P) {
            return;
        }
        // P is advanced before the action runs, so the window is already set even if the action
        // throws.
        throttle.P = now + debounceMillis;
        // Negative values and any value above 2 all take the default branch.
        switch (mode) {
            case 0:
                b0_2.m(fragment).n(R.id.fragmentPrimary, null);
                return;
            case 1: {
                long id = fragment.Z().getLong("argId");
                b0_2.m(fragment).n(R.id.fragmentCreate, b0.h_2.d(new dc.c_2("argId", id)));
                return;
            }
            case 2: {
                ShareDialogFragment dialog = new ShareDialogFragment(PrimaryScreen.BANK_CARD);
                // The dialog's callbacks go to a listener holding this same fragment.
                dialog.shareListener = new ShareDialogListener(fragment);
                dialog.s0(fragment.Y().v(), "ShareDialog");
                return;
            }
            default: {
                long id = fragment.Z().getLong("argId");
                b0_2.m(fragment).n(R.id.fragmentImages, b0.h_2.d(new dc.c_2("argId", id)));
            }
        }
    }
}
