/*
 * Shows or hides one of four secret fields on the full card screen. Each kind pairs a text view,
 * its eye icon and one of the card's secret values. It passes the fragment's current flag for that
 * field to togglePasswordVisibility and then flips the flag, so taps alternate between the two
 * states. A shared ClickThrottle drops taps that arrive before nextClickTime.
 */
package app.card.ui;

import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.clicks.ClickThrottle;
import app.model3.CardEntity;

import ru.obribex.privateCard.R;

/**
 * Shows or masks one secret field of CardFullFragment: kind 0 the CVC, 1 the PIN, 2 the code word,
 * 3 the internet bank password. The fragment's flag for the field tells whether the next click
 * reveals it.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final ClickThrottle throttle;
    public final long intervalMillis;
    public final CardFullFragment fragment;
    /**
     * Source of the secret values, read on each tap from the card object captured at construction.
     */
    public final CardEntity card;
    public final int kind;

    public ToggleClickListener(ClickThrottle throttle, long intervalMillis, CardFullFragment fragment, CardEntity card, int kind) {
        this.throttle = throttle;
        this.intervalMillis = intervalMillis;
        this.fragment = fragment;
        this.card = card;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (now <= throttle.nextClickTime) {
            return;
        }
        throttle.nextClickTime = now + intervalMillis;
        CardFullFragment f = fragment;
        switch (kind) {
            case 0:
                // toggle receives the old flag, which is then inverted for the next tap; kind 0
                // keeps its flag in copyEnabled.
                toggle(f.copyEnabled, R.id.tvCvc, R.id.ivCvc, card.cvv);
                f.copyEnabled = !f.copyEnabled;
                return;
            case 1:
                toggle(f.maskingEnabled, R.id.tvPin, R.id.ivPin, card.pin);
                f.maskingEnabled = !f.maskingEnabled;
                return;
            case 2:
                toggle(f.revealEnabled, R.id.tvCodeWord, R.id.ivCodeWord, card.bankCodeWord);
                f.revealEnabled = !f.revealEnabled;
                return;
            // Kind 3, and any other unmatched value, toggles the internet bank password.
            default:
                toggle(f.clickListenersEnabled, R.id.tvInternetBankPassword, R.id.ivInternetBankPassword, card.internetBankPassword);
                f.clickListenersEnabled = !f.clickListenersEnabled;
        }
    }

    private void toggle(boolean show, int textId, int iconId, String value) {
        // String.valueOf turns a null secret into the text "null" rather than throwing.
        CardFullFragment.togglePasswordVisibility(fragment, show, (TextView) fragment.findCachedViewById(textId),
                (ImageView) fragment.findCachedViewById(iconId), String.valueOf(value));
    }
}
