/*
 * Copies one row of the card details screen when its value text is tapped, then shows a toast
 * naming that row. SingleCardInfoFragment creates one instance per value TextView, passing a
 * ClickThrottle, a 500 ms interval, itself and a kind from 0 to 8; kind picks which value view and
 * which title view are read. Each accepted tap reads both views through the fragment's
 * findViewCached, hands the value text to StorageDirs.copyText and passes the title text to
 * SingleCardInfoFragment.copyToClipboard, which builds and shows a toast. Taps are rate-limited by
 * reading and writing nextAllowedMillis on the ClickThrottle object this listener was given.
 */
package app.bankcard;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import app.clicks.ClickThrottle;
import app.vision.internal.Checks;
import app.vision.internal.StorageDirs;

import ru.obribex.privateCard.R;

public final class CopyFieldClickListener implements View.OnClickListener {
    /**
     * Selects the row: 0 bank account, 1 holder, 2 the bank title row (tvBankHolder), 3 bank
     * phone, 4 code word, 5 internet bank URL, 6 login, 7 password; any other value, including the
     * 8 the fragment passes, selects the comment row.
     */
    public final int kind;
    /**
     * Gate whose nextAllowedMillis is both read and written by onClick, so any other holder of the
     * same object sees the updated time.
     */
    public final ClickThrottle throttle;
    /**
     * Minimum gap after an accepted tap; every construction in the fragment passes 500.
     */
    public final long intervalMillis;
    public final SingleCardInfoFragment fragment;

    public CopyFieldClickListener(ClickThrottle throttle, long j, SingleCardInfoFragment singleCardInfoFragment, int i) {
        this.kind = i;
        // Every kind, valid or not, stores the same three fields; kind only matters later in
        // onClick.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            default:
                this.throttle = throttle;
                this.intervalMillis = j;
                this.fragment = singleCardInfoFragment;
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        // Each branch repeats the same steps for a different pair of views; adding a row means
        // adding a case here and passing its number from the fragment.
        switch (kind) {
            case 0:
                long now = SystemClock.elapsedRealtime();
                // The comparison is strict: with intervalMillis 500 and a tap accepted at 1000 ms,
                // nextAllowedMillis becomes 1500, so taps at 1200 and at 1500 are ignored and one
                // at 1501 is accepted. elapsedRealtime counts from boot, so changes to the wall
                // clock do not move the gate.
                if (now > this.throttle.nextAllowedMillis) {
                    // The next allowed time is measured from this tap's time, not from when the
                    // copy finishes.
                    this.throttle.nextAllowedMillis = now + this.intervalMillis;
                    Checks.checkNotNullParameter(view, "it");
                    SingleCardInfoFragment host = this.fragment;
                    // Both views come from the fragment's cache, and findViewCached returns null
                    // when the fragment has no root view, so these reads need that root view to be
                    // present when the tap arrives.
                    String text = ((TextView) host.findViewCached(R.id.tvBankAccount)).getText().toString();
                    // The toast is built from the row's title text, not from the copied value.
                    String label = ((TextView) this.fragment.findViewCached(R.id.tvBankAccountTitle)).getText().toString();
                    StorageDirs.copyText(host, text);
                    SingleCardInfoFragment.copyToClipboard(this.fragment, label);
                    return;
                }
                // A tap inside the interval does nothing and leaves nextAllowedMillis unchanged,
                // so repeated fast taps do not extend the lockout.
                return;
            case 1:
                long now2 = SystemClock.elapsedRealtime();
                if (now2 > this.throttle.nextAllowedMillis) {
                    this.throttle.nextAllowedMillis = now2 + this.intervalMillis;
                    Checks.checkNotNullParameter(view, "it");
                    SingleCardInfoFragment host2 = this.fragment;
                    String text2 = ((TextView) host2.findViewCached(R.id.tvHolder)).getText().toString();
                    String label2 = ((TextView) this.fragment.findViewCached(R.id.tvHolderTitle)).getText().toString();
                    StorageDirs.copyText(host2, text2);
                    SingleCardInfoFragment.copyToClipboard(this.fragment, label2);
                    return;
                }
                return;
            case 2:
                long now3 = SystemClock.elapsedRealtime();
                if (now3 > this.throttle.nextAllowedMillis) {
                    this.throttle.nextAllowedMillis = now3 + this.intervalMillis;
                    Checks.checkNotNullParameter(view, "it");
                    SingleCardInfoFragment host3 = this.fragment;
                    // tvBankHolder holds the card's bankTitle, as set in the fragment's V, and is
                    // paired with tvBankHolderTitle.
                    String text3 = ((TextView) host3.findViewCached(R.id.tvBankHolder)).getText().toString();
                    String label3 = ((TextView) this.fragment.findViewCached(R.id.tvBankHolderTitle)).getText().toString();
                    StorageDirs.copyText(host3, text3);
                    SingleCardInfoFragment.copyToClipboard(this.fragment, label3);
                    return;
                }
                return;
            case 3:
                long now4 = SystemClock.elapsedRealtime();
                if (now4 > this.throttle.nextAllowedMillis) {
                    this.throttle.nextAllowedMillis = now4 + this.intervalMillis;
                    Checks.checkNotNullParameter(view, "it");
                    SingleCardInfoFragment host4 = this.fragment;
                    String text4 = ((TextView) host4.findViewCached(R.id.tvBankPhone)).getText().toString();
                    String label4 = ((TextView) this.fragment.findViewCached(R.id.tvBankPhoneTitle)).getText().toString();
                    StorageDirs.copyText(host4, text4);
                    SingleCardInfoFragment.copyToClipboard(this.fragment, label4);
                    return;
                }
                return;
            case 4:
                long now5 = SystemClock.elapsedRealtime();
                if (now5 > this.throttle.nextAllowedMillis) {
                    this.throttle.nextAllowedMillis = now5 + this.intervalMillis;
                    Checks.checkNotNullParameter(view, "it");
                    SingleCardInfoFragment host5 = this.fragment;
                    // The code word is read from the TextView's text, so it is copied even while
                    // the view draws it masked.
                    String text5 = ((TextView) host5.findViewCached(R.id.tvCodeWord)).getText().toString();
                    String label5 = ((TextView) this.fragment.findViewCached(R.id.tvCodeWordTitle)).getText().toString();
                    StorageDirs.copyText(host5, text5);
                    SingleCardInfoFragment.copyToClipboard(this.fragment, label5);
                    return;
                }
                return;
            case 5:
                long now6 = SystemClock.elapsedRealtime();
                if (now6 > this.throttle.nextAllowedMillis) {
                    this.throttle.nextAllowedMillis = now6 + this.intervalMillis;
                    Checks.checkNotNullParameter(view, "it");
                    SingleCardInfoFragment host6 = this.fragment;
                    String text6 = ((TextView) host6.findViewCached(R.id.tvInternetBankUrl)).getText().toString();
                    String label6 = ((TextView) this.fragment.findViewCached(R.id.tvInternetBankUrlTitle)).getText().toString();
                    StorageDirs.copyText(host6, text6);
                    SingleCardInfoFragment.copyToClipboard(this.fragment, label6);
                    return;
                }
                return;
            case 6:
                long now7 = SystemClock.elapsedRealtime();
                if (now7 > this.throttle.nextAllowedMillis) {
                    this.throttle.nextAllowedMillis = now7 + this.intervalMillis;
                    Checks.checkNotNullParameter(view, "it");
                    SingleCardInfoFragment host7 = this.fragment;
                    String text7 = ((TextView) host7.findViewCached(R.id.tvInternetBankLogin)).getText().toString();
                    String label7 = ((TextView) this.fragment.findViewCached(R.id.tvInternetBankLoginTitle)).getText().toString();
                    StorageDirs.copyText(host7, text7);
                    SingleCardInfoFragment.copyToClipboard(this.fragment, label7);
                    return;
                }
                return;
            case 7:
                long now8 = SystemClock.elapsedRealtime();
                if (now8 > this.throttle.nextAllowedMillis) {
                    this.throttle.nextAllowedMillis = now8 + this.intervalMillis;
                    Checks.checkNotNullParameter(view, "it");
                    SingleCardInfoFragment host8 = this.fragment;
                    // A PasswordTransformationMethod set by togglePasswordVisibility changes only
                    // how the text is drawn, so getText still returns the plain password here.
                    String text8 = ((TextView) host8.findViewCached(R.id.tvInternetBankPassword)).getText().toString();
                    String label8 = ((TextView) this.fragment.findViewCached(R.id.tvInternetBankPasswordTitle)).getText().toString();
                    StorageDirs.copyText(host8, text8);
                    SingleCardInfoFragment.copyToClipboard(this.fragment, label8);
                    return;
                }
                return;
            // Reached for kind 8 from the fragment and for any value outside 0 to 7, so an unknown
            // kind copies the comment.
            default:
                long now9 = SystemClock.elapsedRealtime();
                if (now9 > this.throttle.nextAllowedMillis) {
                    this.throttle.nextAllowedMillis = now9 + this.intervalMillis;
                    Checks.checkNotNullParameter(view, "it");
                    SingleCardInfoFragment host9 = this.fragment;
                    String text9 = ((TextView) host9.findViewCached(R.id.tvComment)).getText().toString();
                    String label9 = ((TextView) this.fragment.findViewCached(R.id.tvCommentTitle)).getText().toString();
                    StorageDirs.copyText(host9, text9);
                    SingleCardInfoFragment.copyToClipboard(this.fragment, label9);
                    return;
                }
                return;
        }
    }
}
