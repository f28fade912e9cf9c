/*
 * Shows one card's front: onViewCreated fills the number, bank name, holder, currency and expiry
 * texts, hides each view whose value is null or empty, and masks the pin and cvc. It picks the
 * card type icon from the number's digits and paints the card with the model's colour. It then
 * attaches throttled listeners: CopyOnClickListener copies shown texts, and CardFieldClickListener
 * copies the model's number, pin and cvc or toggles the mask. The cvcVisible flag is shared with
 * that toggle.
 */
package app.bankcard;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.files.CardTypeDetector;
import app.model3.CardEntity;
import app.vision.internal.StorageDirs;

import com.google.android.material.datepicker.z_2;
import com.google.android.material.imageview.ShapeableImageView;

import resources.CardIconProvider;

import clickgates.TextViewClickGates;
import clickgates.ToggleClickGates;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.obribex.privateCard.R;

public final class SingleCardFragment extends z_2 {
    /**
     * Starts false, matching the masked pin and cvc texts that onViewCreated sets; only the toggle
     * listener flips it.
     */
    public boolean cvcVisible;
    public CardEntity cardModel;
    public Map<Integer, View> viewCache;
    /**
     * Does not copy anything itself; callers store the value through StorageDirs.storeText first,
     * and this only formats base_copy with the field's label and passes it to
     * StorageDirs.showMessage.
     */
    public static final void copyToClipboard(SingleCardFragment fragment, String value) {
        String string = fragment.getString(R.string.base_copy, value);
        StorageDirs.showMessage(fragment, string, 1);
    }

    public SingleCardFragment(CardEntity cardModel) {
        super(R.layout.fragment_single_card);
        this.viewCache = new LinkedHashMap<Integer, View>();
        this.cardModel = cardModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        CardEntity card = this.cardModel;

        // The rotate icon is always hidden on this page.
        View ivRotate = (ImageView) findCachedView(R.id.ivRotate);
        ivRotate.setVisibility(View.GONE);

        Group gNumber = (Group) findCachedView(R.id.gNumber);
        // A null card hides every optional view. INVISIBLE keeps each view's space, so the card
        // layout does not shift when a value is missing.
        if (card == null || card.cardNumber == null || card.cardNumber.length() == 0) {
            gNumber.setVisibility(View.INVISIBLE);

        } else {
            gNumber.setVisibility(View.VISIBLE);
        }

        TextView tvCardTitle = (TextView) findCachedView(R.id.tvCardTitle);
        if (card == null || card.bankName == null || card.bankName.length() == 0) {
            tvCardTitle.setVisibility(View.INVISIBLE);

        } else {
            tvCardTitle.setVisibility(View.VISIBLE);
        }

        TextView tvHolder = (TextView) findCachedView(R.id.tvHolder);
        if (card == null || card.holder == null || card.holder.length() == 0) {
            tvHolder.setVisibility(View.INVISIBLE);

        } else {
            tvHolder.setVisibility(View.VISIBLE);
        }

        TextView tvCounty = (TextView) findCachedView(R.id.tvCounty);
        if (card == null || card.currency == null || card.currency.length() == 0) {
            tvCounty.setVisibility(View.INVISIBLE);
        } else {
            tvCounty.setVisibility(View.VISIBLE);
        }

        TextView tvDate = (TextView) findCachedView(R.id.tvDate);
        if (card == null || card.expiry == null || card.expiry.length() == 0) {
            tvDate.setVisibility(View.INVISIBLE);
        } else {
            tvDate.setVisibility(View.VISIBLE);
        }

        ((TextView) findCachedView(R.id.tvNumber))
                .setText(this.cardModel == null ? null : this.cardModel.cardNumber);
        ((TextView) findCachedView(R.id.tvCardTitle))
                .setText(this.cardModel == null ? null : this.cardModel.bankName);
        ((TextView) findCachedView(R.id.tvHolder))
                .setText(this.cardModel == null ? null : this.cardModel.holder);
        ((TextView) findCachedView(R.id.tvCounty))
                .setText(this.cardModel == null ? null : this.cardModel.currency);
        ((TextView) findCachedView(R.id.tvDate))
                .setText(this.cardModel == null ? null : this.cardModel.expiry);

        // Every text setter above receives null when the model is null; this null number is turned
        // into "" so the digit filter below also works without a model.
        String cardNumber = this.cardModel == null ? null : this.cardModel.cardNumber;
        if (cardNumber == null) {
            cardNumber = "";
        }
        // Keep only the digits of the card number for the card type lookup.
        StringBuilder digits = new StringBuilder();
        int length = cardNumber.length();
        for (int i = 0; i < length; i++) {
            char c = cardNumber.charAt(i);
            if (Character.isDigit(c)) {
                digits.append(c);
            }
        }
        // Example: "4276 1234-5678 9012" gives "4276123456789012", and an empty number gives ""
        // for the lookup.
        String numeric = digits.toString();


        ImageView ivCardType = (ImageView) findCachedView(R.id.ivCardType);
        // The drawable comes from the iconRes of the detected card type.
        ivCardType.setImageDrawable(CardIconProvider.getDrawable(a0(), CardTypeDetector.Companion.detect(numeric).iconRes));
        // The color value is used as a background colour. Null or 0 leaves the layout's own
        // background.
        if (this.cardModel != null && this.cardModel.color != null && this.cardModel.color != 0) {
            ((ShapeableImageView) findCachedView(R.id.ivCardFront))
                    .setBackgroundColor(this.cardModel.color.intValue());
        }



        // The cvc text and its toggle are hidden under the same rule, so the toggle only appears
        // when there is a cvv to reveal.
        TextView tvCvc = (TextView) findCachedView(R.id.tvCvc);
        if (card == null || card.cvv == null || card.cvv.length() == 0) {
            tvCvc.setVisibility(View.INVISIBLE);
        } else {
            tvCvc.setVisibility(View.VISIBLE);
        }

        ImageView toggleCvc = (ImageView) findCachedView(R.id.toggleCvc);
        if (card == null || card.cvv == null || card.cvv.length() == 0) {
            toggleCvc.setVisibility(View.INVISIBLE);
        } else {
            toggleCvc.setVisibility(View.VISIBLE);
        }

        // The pin group follows its own field, so a card can show the pin row without a cvc or the
        // other way round.
        Group gPin = (Group) findCachedView(R.id.gPin);
        if (card == null || card.pin == null || card.pin.length() == 0) {
            gPin.setVisibility(View.INVISIBLE);
        } else {
            gPin.setVisibility(View.VISIBLE);
        }

        ((TextView) findCachedView(R.id.tvPin))
                .setText(a0().getString(R.string.card_pin_empty));
        ((TextView) findCachedView(R.id.tvCvc))
                .setText(a0().getString(R.string.card_pin_empty));


        // The pin and cvc texts were just reset to the mask, whatever cvcVisible holds; index 3
        // sends this listener to CardFieldClickListener's toggle branch.
        ImageView imageView = (ImageView) findCachedView(R.id.toggleCvc);
        imageView.setOnClickListener(new CardFieldClickListener(
                ToggleClickGates.forToggle(imageView, "toggleCvc"), 500L, this, card, 3));


        // The same colour rule as for ivCardFront also paints the ivCard view.
        if (this.cardModel != null && this.cardModel.color != null && this.cardModel.color != 0) {
            ((ShapeableImageView)findCachedView(R.id.ivCard))
                    .setBackgroundColor(this.cardModel.color.intValue());
        }

        // Holds the same model as card; both are read once, when the view is created.
        CardEntity card_2 = this.cardModel;

        // Indexes 0 to 3 select bank, holder, currency and date in CopyOnClickListener; each
        // listener gets its own gate and a 500 ms delay.
        TextView tvBank = (TextView) findCachedView(R.id.tvBank);
        tvBank.setOnClickListener(new CopyOnClickListener(
                TextViewClickGates.forTextView(tvBank, "tvBank"), 500L, this, 0));

        TextView tvHolder2 = (TextView) findCachedView(R.id.tvHolder);
        tvHolder2.setOnClickListener(new CopyOnClickListener(
                TextViewClickGates.forTextView(tvHolder2, "tvHolder"), 500L, this, 1));

        TextView tvCounty2 = (TextView) findCachedView(R.id.tvCounty);
        tvCounty2.setOnClickListener(new CopyOnClickListener(
                TextViewClickGates.forTextView(tvCounty2, "tvCounty"), 500L, this, 2));

        TextView tvDate2 = (TextView) findCachedView(R.id.tvDate);
        tvDate2.setOnClickListener(new CopyOnClickListener(
                TextViewClickGates.forTextView(tvDate2, "tvDate"), 500L, this, 3));

        // These three copy the model's values, so a masked pin or cvc still copies the real value.
        TextView tvNumber = (TextView) findCachedView(R.id.tvNumber);
        tvNumber.setOnClickListener(new CardFieldClickListener(
                TextViewClickGates.forTextView(tvNumber, "tvNumber"), 500L, this, card_2, 0));

        TextView tvPin = (TextView) findCachedView(R.id.tvPin);
        tvPin.setOnClickListener(new CardFieldClickListener(
                TextViewClickGates.forTextView(tvPin, "tvPin"), 500L, this, card_2, 1));

        TextView tvCvc2 = (TextView) findCachedView(R.id.tvCvc);
        tvCvc2.setOnClickListener(new CardFieldClickListener(
                TextViewClickGates.forTextView(tvCvc2, "tvCvc"), 500L, this, card_2, 2));
    }

    @Override
    public void m0() {
    }

    /**
     * k0 and L both empty the cache, so later lookups search v0_3 again instead of returning views
     * stored earlier.
     */
    @Override
    public void k0() {
        viewCache.clear();
    }

    @Override
    public void L() {
        super.L();
        viewCache.clear();
    }

    /**
     * Same lookup as in CardContainerFragment: hits are served from viewCache, and a null v0_3 or
     * an unknown id gives null without being cached.
     */
    public View findCachedView(int id) {
        View v = viewCache.get(Integer.valueOf(id));
        if (v == null) {
            View view = this.v0_3;
            if (view != null && (v = view.findViewById(id)) != null) {
                viewCache.put(Integer.valueOf(id), v);
            } else {
                v = null;
            }
        }
        return v;
    }
}
