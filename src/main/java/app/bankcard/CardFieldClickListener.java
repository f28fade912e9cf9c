/*
 * Handles taps on a card's number, pin and cvc and on the toggle that hides or shows the pin and
 * cvc. Every tap must first pass the ClickThrottle gate. An accepted copy tap hands the model
 * value to StorageDirs.storeText and then shows the fragment's copy message with that field's
 * label. The toggle instead flips SingleCardFragment.cvcVisible and swaps the pin and cvc texts
 * and the toggle icon.
 */
package app.bankcard;

import android.os.SystemClock;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.clicks.ClickThrottle;
import app.model3.CardEntity;
import resources.CardIconProvider;
import ru.obribex.privateCard.R;
import app.vision.internal.StorageDirs;

public final class CardFieldClickListener implements View.OnClickListener {
    // 0 copies the number, 1 the pin, 2 the cvc, otherwise toggles the hidden values.
    public final int fieldIndex;
    public final CardEntity cardModel;
    public final SingleCardFragment fragment;
    /**
     * Its lastClickTime is both read and advanced here; a tap is accepted only once the clock has
     * passed it.
     */
    public final ClickThrottle clickThrottle;
    public final long delayMillis;

    public CardFieldClickListener(ClickThrottle clickThrottle, long delayMillis, SingleCardFragment fragment, CardEntity cardModel, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.clickThrottle = clickThrottle;
        this.delayMillis = delayMillis;
        this.fragment = fragment;
        this.cardModel = cardModel;
    }

    @Override
    public void onClick(View it) {
        switch (fieldIndex) {
            case 0: {
                // Example: a tap accepted at 1000 ms with delayMillis 500 sets lastClickTime to
                // 1500, so a tap at 1400 is ignored and one at 1501 is accepted.
                long now = SystemClock.elapsedRealtime();
                if (now > clickThrottle.lastClickTime) {
                    clickThrottle.lastClickTime = now + delayMillis;
                    // Copies from the model, not from the TextView, so the real number is used
                    // even when the shown text differs; a null model or null field becomes the
                    // text "null" through String.valueOf(Object).
                    StorageDirs.storeText(fragment, String.valueOf(this.cardModel != null ? this.cardModel.cardNumber : null));
                    String string = fragment.getString(R.string.create_card_number);
                    SingleCardFragment.copyToClipboard(fragment, string);
                }
                return;
            }
            case 1: {
                long now = SystemClock.elapsedRealtime();
                if (now > clickThrottle.lastClickTime) {
                    clickThrottle.lastClickTime = now + delayMillis;
                    // Copies the real pin from the model even while tvPin shows the card_pin_empty
                    // mask.
                    StorageDirs.storeText(fragment, String.valueOf(this.cardModel != null ? this.cardModel.pin : null));
                    String string = fragment.getString(R.string.create_pin);
                    SingleCardFragment.copyToClipboard(fragment, string);
                }
                return;
            }
            case 2: {
                long now = SystemClock.elapsedRealtime();
                if (now > clickThrottle.lastClickTime) {
                    clickThrottle.lastClickTime = now + delayMillis;
                    // Copies the real cvv from the model, so masking tvCvc does not change what is
                    // copied.
                    StorageDirs.storeText(fragment, String.valueOf(this.cardModel != null ? this.cardModel.cvv : null));
                    String string = fragment.getString(R.string.create_cvc);
                    SingleCardFragment.copyToClipboard(fragment, string);
                }
                return;
            }
            // SingleCardFragment passes index 3 for the toggle, and any index other than 0 to 2
            // also lands here.
            default: {
                long now = SystemClock.elapsedRealtime();
                if (now > clickThrottle.lastClickTime) {
                    clickThrottle.lastClickTime = now + delayMillis;
                    // A false cvcVisible means the texts are masked now, so this branch reveals
                    // the real cvc and pin with the am_visibility icon, and the else branch masks
                    // both again with am_visibility_off.
                    if (!fragment.cvcVisible) {
                        ((TextView) fragment.findCachedView(R.id.tvCvc)).setText(this.cardModel == null ? null : this.cardModel.cvv);
                        ((TextView) fragment.findCachedView(R.id.tvPin)).setText(this.cardModel == null ? null : this.cardModel.pin);

                        ImageView imageView = (ImageView) fragment.findCachedView(R.id.toggleCvc);
                        imageView.setImageDrawable(CardIconProvider.getDrawable(imageView.getContext(), R.drawable.am_visibility));
                    } else {
                        ((TextView) fragment.findCachedView(R.id.tvCvc))
                                .setText(fragment.a0().getString(R.string.card_pin_empty));
                        ((TextView) fragment.findCachedView(R.id.tvPin))
                                .setText(fragment.a0().getString(R.string.card_pin_empty));

                        ImageView imageView = (ImageView) fragment.findCachedView(R.id.toggleCvc);
                        imageView.setImageDrawable(CardIconProvider.getDrawable(imageView.getContext(), R.drawable.am_visibility_off));
                    }
                    // Flipped only after an accepted tap, which keeps the flag in step with what
                    // the two texts show.
                    fragment.cvcVisible ^= true;
                }
                return;
            }
        }
    }
}
