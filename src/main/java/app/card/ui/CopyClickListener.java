/*
 * Copies one field of the full card screen when it is tapped. FIELDS and TITLES are parallel
 * arrays indexed by kind, so each kind reads a value view and its label view from the same
 * position. A shared ClickThrottle drops taps until nextClickTime has passed. A tap that gets
 * through copies the value text with StorageDirs.copyText and shows a toast naming the title.
 */
package app.card.ui;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import app.clicks.ClickThrottle;
import app.vision.internal.StorageDirs;

import ru.obribex.privateCard.R;

/**
 * Copies one field of CardFullFragment to the clipboard and names it in a toast. Kinds 0 to 7:
 * holder, bank holder, bank phone, code word, internet bank url, login, password, comment; 8 to
 * 16: card name, number, card holder, date, CVC, PIN, bank name, currency, bank account.
 */
public final class CopyClickListener implements View.OnClickListener {
    /**
     * Both arrays hold 17 ids and must keep the same length and order; a kind below 0 or above 16
     * throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] FIELDS = {R.id.tvHolder, R.id.tvBankHolder, R.id.tvBankPhone, R.id.tvCodeWord,
            R.id.tvInternetBankUrl, R.id.tvInternetBankLogin, R.id.tvInternetBankPassword, R.id.tvComment,
            R.id.tvCardName, R.id.tvCardNumber, R.id.tvCardHolder, R.id.tvDate, R.id.tvCvc, R.id.tvPin,
            R.id.tvBankName, R.id.tvCurrency, R.id.tvBankAccount};
    private static final int[] TITLES = {R.id.tvHolderTitle, R.id.tvBankHolderTitle, R.id.tvBankPhoneTitle, R.id.tvCodeWordTitle,
            R.id.tvInternetBankUrlTitle, R.id.tvInternetBankLoginTitle, R.id.tvInternetBankPasswordTitle, R.id.tvCommentTitle,
            R.id.tvCardNameTitle, R.id.tvCardNumberTitle, R.id.tvCardHolderTitle, R.id.tvDateTitle, R.id.tvCvcTitle, R.id.tvPinTitle,
            R.id.tvBankNameTitle, R.id.tvCurrencyTitle, R.id.tvBankAccountTitle};

    public final ClickThrottle throttle;
    public final long intervalMillis;
    public final CardFullFragment fragment;
    public final int kind;

    public CopyClickListener(ClickThrottle throttle, long intervalMillis, CardFullFragment fragment, int kind) {
        this.throttle = throttle;
        this.intervalMillis = intervalMillis;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // Example: with intervalMillis 1000, a tap at 5000 sets the gate to 6000, and taps up to
        // 6000 inclusive are ignored.
        if (now > throttle.nextClickTime) {
            throttle.nextClickTime = now + intervalMillis;
            // The text comes from the view's current contents, not from the card entity.
            String text = ((TextView) fragment.findCachedViewById(FIELDS[kind])).getText().toString();
            String title = ((TextView) fragment.findCachedViewById(TITLES[kind])).getText().toString();
            StorageDirs.copyText(fragment, text);
            CardFullFragment.showCopyToast(fragment, title);
        }
    }
}
