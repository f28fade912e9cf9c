/*
 * Turns a tap on one of six quality rows into a number passed to the dialog's listener. Mode 0
 * gives 100, 1 gives 90, 2 gives 75, 3 gives 60 and 4 gives 45; mode 5 or any other mode falls to
 * default and gives 30. Each path passes the same time gate, casts the owner's listener to
 * QualityListener, reports the value and calls m0 on the owner.
 */
package app.dialog;

import android.os.SystemClock;
import android.view.View;

import app.clicks.ClickThrottle;
import app.settings.presenter.QualityListener;

public final class PhotoQualityClickListener implements View.OnClickListener {

    public final ClickThrottle gate;
    public final long intervalMillis;
    public final PhotoQualityDialog owner;
    public final int mode;

    public PhotoQualityClickListener(ClickThrottle gate, long intervalMillis, PhotoQualityDialog owner, int mode) {
        this.mode = mode;
        // Every branch stores the same values; mode is used only in onClick.
        switch (mode) {
            default:
                this.gate = gate;
                this.intervalMillis = intervalMillis;
                this.owner = owner;
                break;
            case 1:
                this.gate = gate;
                this.intervalMillis = intervalMillis;
                this.owner = owner;
                break;
            case 2:
                this.gate = gate;
                this.intervalMillis = intervalMillis;
                this.owner = owner;
                break;
            case 3:
                this.gate = gate;
                this.intervalMillis = intervalMillis;
                this.owner = owner;
                break;
            case 4:
                this.gate = gate;
                this.intervalMillis = intervalMillis;
                this.owner = owner;
                break;
            case 5:
                this.gate = gate;
                this.intervalMillis = intervalMillis;
                this.owner = owner;
                break;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            // Although default is listed first, it still catches only modes without their own
            // case, here 5. Giving 5 its own case would take it out of this branch.
            default: {
                long now = SystemClock.elapsedRealtime();
                // A tap passes only when now exceeds the stored time, which then moves to now plus
                // the interval. A tap at 3000 sets 3500, so a tap at 3200 is dropped.
                if (now > gate.lastClickTime) {
                    gate.lastClickTime = now + intervalMillis;
                    PhotoQualityDialog.PhotoQualityListener listener = owner.listener;

                    ((QualityListener) listener).onQualitySelected(30);
                    owner.m0(false, false, false);
                }
                break;
            }
            case 1: {
                long now = SystemClock.elapsedRealtime();
                if (now > gate.lastClickTime) {
                    gate.lastClickTime = now + intervalMillis;
                    PhotoQualityDialog.PhotoQualityListener listener = owner.listener;

                    ((QualityListener) listener).onQualitySelected(90);
                    owner.m0(false, false, false);
                }
                break;
            }
            case 2: {
                long now = SystemClock.elapsedRealtime();
                if (now > gate.lastClickTime) {
                    gate.lastClickTime = now + intervalMillis;
                    PhotoQualityDialog.PhotoQualityListener listener = owner.listener;

                    ((QualityListener) listener).onQualitySelected(75);
                    owner.m0(false, false, false);
                }
                break;
            }
            case 3: {
                long now = SystemClock.elapsedRealtime();
                if (now > gate.lastClickTime) {
                    gate.lastClickTime = now + intervalMillis;
                    PhotoQualityDialog.PhotoQualityListener listener = owner.listener;

                    ((QualityListener) listener).onQualitySelected(60);
                    owner.m0(false, false, false);
                }
                break;
            }
            case 4: {
                long now = SystemClock.elapsedRealtime();
                if (now > gate.lastClickTime) {
                    gate.lastClickTime = now + intervalMillis;
                    PhotoQualityDialog.PhotoQualityListener listener = owner.listener;
                    ((QualityListener) listener).onQualitySelected(45);
                    owner.m0(false, false, false);
                }
                break;
            }
            // Listed last, but switch matches by value, so mode 0 always reports full quality 100.
            case 0: {
                long now = SystemClock.elapsedRealtime();
                if (now > gate.lastClickTime) {
                    gate.lastClickTime = now + intervalMillis;
                    PhotoQualityDialog.PhotoQualityListener listener = owner.listener;
                    ((QualityListener) listener).onQualitySelected(100);
                    owner.m0(false, false, false);
                }
                break;
            }
        }
    }
}
