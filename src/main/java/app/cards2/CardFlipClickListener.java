/*
 * Flips a card tile between its two faces on a click, throttled like the other click listeners: a
 * click counts only once elapsedRealtime passes gate.lastClick, which it then moves interval
 * milliseconds ahead. Action 0 shows vRotateBack and hands flipCard the back and then the front.
 * Any other action hides vRotateBack and passes the front and then the back.
 */
package app.cards2;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import app.clicks.ClickThrottle;

import ru.obribex.privateCard.R;

public final class CardFlipClickListener implements View.OnClickListener {

    public final int action;
    public final ClickThrottle gate;
    public final long interval;
    public final View view;
    public final CardAdapter adapter;


    public CardFlipClickListener(ClickThrottle clickThrottle, long j, View view2, CardAdapter cardAdapter, int action) {
        this.action = action;
        if (action != 1) {
            gate = clickThrottle;
            interval = j;
            view = view2;
            adapter = cardAdapter;
            return;
        }
        gate = clickThrottle;
        interval = j;
        view = view2;
        adapter = cardAdapter;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Clicks arriving before the throttle interval has passed are ignored
                if (elapsedRealtime > gate.lastClick) {
                    gate.lastClick = elapsedRealtime + interval;
                    View rotateBack = this.view.findViewById(R.id.vRotateBack);
                    // vRotateBack is made visible here and hidden in the other branch before
                    // flipCard runs, so its visibility follows the direction of the last accepted
                    // flip.
                    rotateBack.setVisibility(View.VISIBLE);
                    Context context = this.view.getContext();
                    FrameLayout back = (FrameLayout) this.view.findViewById(R.id.flBack);
                    View front = this.view.findViewById(R.id.inclFront);
                    adapter.flipCard(context, back, front);
                }
                return;
            }

            default: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (elapsedRealtime > gate.lastClick) {
                    gate.lastClick = elapsedRealtime + interval;
                    View rotateBack = this.view.findViewById(R.id.vRotateBack);
                    rotateBack.setVisibility(View.GONE);
                    Context context = this.view.getContext();
                    View front = this.view.findViewById(R.id.inclFront);
                    FrameLayout back = (FrameLayout) this.view.findViewById(R.id.flBack);
                    adapter.flipCard(context, front, back);
                }
            }
        }
    }
}
