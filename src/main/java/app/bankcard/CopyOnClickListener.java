/*
 * Copies the text currently shown in a SingleCardFragment's bank, holder, currency or date view,
 * then shows the fragment's copy message with that field's label. Each tap first passes the
 * ClickThrottle gate, so taps that come within delayMillis of the last accepted one do nothing.
 */
package app.bankcard;

import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import app.clicks.ClickThrottle;
import ru.obribex.privateCard.R;
import app.vision.internal.StorageDirs;

public final class CopyOnClickListener implements View.OnClickListener {
    // Which text is copied: 0 bank, 1 holder, 2 county, otherwise date.
    public final int fieldIndex;
    public final SingleCardFragment fragment;
    /**
     * Shared rule with CardFieldClickListener: after a tap accepted at time t, taps are ignored
     * until the clock passes t plus delayMillis.
     */
    public final ClickThrottle clickThrottle;
    public final long delayMillis;

    public CopyOnClickListener(ClickThrottle clickThrottle, long delayMillis, SingleCardFragment fragment, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.clickThrottle = clickThrottle;
        this.delayMillis = delayMillis;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View it) {
        switch (fieldIndex) {
            case 0: {
                // Example: with delayMillis 500, a tap accepted at 2000 ms blocks every tap up to
                // and including 2500 ms.
                long now = SystemClock.elapsedRealtime();
                if (now > clickThrottle.lastClickTime) {
                    clickThrottle.lastClickTime = now + delayMillis;
                    // Copies the view's displayed text rather than a model field, so it reflects
                    // whatever the fragment last set there; a view with no text gives an empty
                    // string.
                    StorageDirs.storeText(fragment, ((TextView) fragment.findCachedView(R.id.tvBank)).getText().toString());
                    SingleCardFragment holder1 = fragment;
                    String string = holder1.getString(R.string.create_bank_name);
                    SingleCardFragment.copyToClipboard(holder1, string);
                }
                return;
            }
            case 1: {
                long now = SystemClock.elapsedRealtime();
                if (now > clickThrottle.lastClickTime) {
                    clickThrottle.lastClickTime = now + delayMillis;
                    StorageDirs.storeText(fragment, ((TextView) fragment.findCachedView(R.id.tvHolder)).getText().toString());
                    SingleCardFragment holder1 = fragment;
                    String string = holder1.getString(R.string.create_card_holder);
                    SingleCardFragment.copyToClipboard(holder1, string);
                }
                return;
            }
            case 2: {
                long now = SystemClock.elapsedRealtime();
                if (now > clickThrottle.lastClickTime) {
                    clickThrottle.lastClickTime = now + delayMillis;
                    StorageDirs.storeText(fragment, ((TextView) fragment.findCachedView(R.id.tvCounty)).getText().toString());
                    SingleCardFragment holder1 = fragment;
                    // The label names the currency, although the text is read from the tvCounty
                    // view.
                    String string = holder1.getString(R.string.create_currency_title_full);
                    SingleCardFragment.copyToClipboard(holder1, string);
                }
                return;
            }
            // Any index other than 0, 1 or 2 copies the date; SingleCardFragment passes 3 here.
            default: {
                long now = SystemClock.elapsedRealtime();
                if (now > clickThrottle.lastClickTime) {
                    clickThrottle.lastClickTime = now + delayMillis;
                    StorageDirs.storeText(fragment, ((TextView) fragment.findCachedView(R.id.tvDate)).getText().toString());
                    SingleCardFragment holder1 = fragment;
                    String string = holder1.getString(R.string.create_date);
                    SingleCardFragment.copyToClipboard(holder1, string);
                }
                return;
            }
        }
    }
}
