/*
 * Handles taps on the two eye icons of the card screen, switching the internet bank password or
 * the code word between plain and masked display. The fragment creates one instance per icon with
 * kind 0 for the password and 1 for the code word, a throttle and a 500 ms interval. An accepted
 * tap reads the fragment's current flag, passes it to
 * SingleCardInfoFragment.togglePasswordVisibility with the text and icon views, then stores the
 * inverted flag back on the fragment, so successive accepted taps alternate the state.
 */
package app.bankcard;

import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.clicks.ClickThrottle;
import app.model3.CardEntity;
import app.vision.internal.Checks;

import ru.obribex.privateCard.R;

public final class ToggleVisibilityClickListener implements View.OnClickListener {
    /**
     * 0 selects the password row and passwordVisible; every other value selects the code word row
     * and codeWordVisible.
     */
    public final int kind;
    public final ClickThrottle throttle;
    public final long intervalMillis;
    public final SingleCardInfoFragment fragment;
    /**
     * Card captured when the fragment's V ran; may be null.
     */
    public final CardEntity card;

    public ToggleVisibilityClickListener(ClickThrottle throttle, long j, SingleCardInfoFragment singleCardInfoFragment, CardEntity cardEntity, int i) {
        this.kind = i;
        switch (kind) {
            case 0:
            default:
                this.throttle = throttle;
                this.intervalMillis = j;
                this.fragment = singleCardInfoFragment;
                this.card = cardEntity;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        boolean z = false;
        switch (kind) {
            case 0:
                long now = SystemClock.elapsedRealtime();
                // Same strict gate as the copy listener: after a tap accepted at time t, taps up
                // to and including t plus intervalMillis are ignored.
                if (now > this.throttle.nextAllowedMillis) {
                    this.throttle.nextAllowedMillis = now + this.intervalMillis;
                    Checks.checkNotNullParameter(view, "it");
                    SingleCardInfoFragment singleCardInfoFragment = this.fragment;
                    boolean visible = singleCardInfoFragment.passwordVisible;
                    TextView textView = (TextView) singleCardInfoFragment.findViewCached(R.id.tvInternetBankPassword);
                    Checks.checkNotNullParameter(textView, "tvInternetBankPassword");
                    ImageView textView2 = (ImageView) this.fragment.findViewCached(R.id.ivInternetBankPassword);
                    Checks.checkNotNullParameter(textView2, "ivInternetBankPassword");
                    CardEntity innerCard = this.card;
                    // String.valueOf turns a missing card or password into the text "null" rather
                    // than a null reference.
                    String label = String.valueOf(innerCard != null ? innerCard.internetBankPassword : null);
                    // The flag is passed before it is flipped: starting from true, the first tap
                    // clears masking and shows am_visibility, and the flag becomes false, so the
                    // second tap masks the text.
                    SingleCardInfoFragment.togglePasswordVisibility(this.fragment, visible, textView, textView2, label);
                    SingleCardInfoFragment host = this.fragment;
                    if (!host.passwordVisible) {
                        z = true;
                    }
                    // z starts false and is set only when the flag was false, so this stores the
                    // negation of the flag.
                    host.passwordVisible = z;
                    return;
                }
                return;
            // Kind 1 from the fragment, and any other non-zero kind, lands here and works on
            // tvCodeWord, ivCodeWord and codeWordVisible.
            default:
                long now2 = SystemClock.elapsedRealtime();
                if (now2 > this.throttle.nextAllowedMillis) {
                    this.throttle.nextAllowedMillis = now2 + this.intervalMillis;
                    Checks.checkNotNullParameter(view, "it");
                    SingleCardInfoFragment singleCardInfoFragment2 = this.fragment;
                    boolean codeWordVisible = singleCardInfoFragment2.codeWordVisible;
                    TextView textView3 = (TextView) singleCardInfoFragment2.findViewCached(R.id.tvCodeWord);
                    Checks.checkNotNullParameter(textView3, "tvCodeWord");
                    ImageView textView4 = (ImageView) this.fragment.findViewCached(R.id.ivCodeWord);
                    Checks.checkNotNullParameter(textView4, "ivCodeWord");
                    CardEntity innerCard2 = this.card;
                    String label2 = String.valueOf(innerCard2 != null ? innerCard2.bankCodeWord : null);
                    SingleCardInfoFragment.togglePasswordVisibility(this.fragment, codeWordVisible, textView3, textView4, label2);
                    SingleCardInfoFragment host2 = this.fragment;
                    if (!host2.codeWordVisible) {
                        z = true;
                    }
                    host2.codeWordVisible = z;
                    return;
                }
                return;
        }
    }
}
