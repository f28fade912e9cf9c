/*
 * Shows every stored field of one CardEntity and wires taps on it. The card arrives through the
 * constructor. When V runs, it sets each ConstraintLayout Group to VISIBLE or GONE by whether its
 * field holds text, writes each field into its TextView, attaches a ToggleClickListener to the
 * four eye icons and a CopyClickListener to the seventeen value views, each built around a
 * ClickThrottle from the gate helpers. Every view lookup goes through findCachedViewById, whose
 * map is shared state emptied in L and k0, so the next lookup searches the root view again. The
 * two static helpers take the fragment explicitly, so they can be called without an instance
 * method.
 */
package app.card.ui;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.clicks.ClickThrottle;
import com.google.android.material.datepicker.z_2;
import gates.TextViewClickGates;
import gates.ToggleClickGates;
import app.model3.CardEntity;
import res.CardIconProvider;
import ru.obribex.privateCard.R;
import app.vision.internal.StorageDirs;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CardFullFragment extends z_2 {
    /**
     * Maps a view id to the View found for it under the root; only successful lookups are stored,
     * and the map is emptied in L and k0.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * The card whose fields V reads; V copies this reference into a local once, so replacing the
     * field afterwards changes nothing on screen until V runs again.
     */
    public CardEntity cardModel;
    public boolean copyEnabled = true;
    public boolean maskingEnabled = true;
    public boolean revealEnabled = true;
    public boolean clickListenersEnabled = true;

    /**
     * Hands the fragment_card_full layout id to the superclass constructor and keeps the card;
     * nothing is drawn here, the card is only read later in V.
     */
    public CardFullFragment(CardEntity cardModel) {
        super(R.layout.fragment_card_full);
        this.cardModel = cardModel;
    }

    // Показывает сообщение о том, что значение скопировано.
    public static void showCopyToast(CardFullFragment fragment, String value) {
        // z is given the base_copy string id and the copied value, and its result becomes the
        // toast text.
        String text = fragment.z(R.string.base_copy, value);
        // The fragment, the text and the flag 1 are passed on unchanged to StorageDirs.showToast.
        StorageDirs.showToast(fragment, text, 1);
    }

    // Показывает или скрывает значение поля и меняет иконку видимости.
    public static void togglePasswordVisibility(CardFullFragment fragment, boolean show, TextView textView, ImageView imageView, String origin) {
        // show selects the state to display rather than flipping the current one: passing true
        // twice leaves the value unmasked both times.
        if (show) {
            // A null transformation method makes the TextView draw its text as stored, so a CVC or
            // PIN becomes readable; the icon switches to am_visibility to match.
            textView.setTransformationMethod(null);
            imageView.setImageDrawable(CardIconProvider.loadDrawable(imageView.getContext(), R.drawable.am_visibility));
        } else {
            // PasswordTransformationMethod only changes how the characters are drawn, as dots, so
            // getText on the TextView still returns the real value; a new instance is made on
            // every hide.
            textView.setTransformationMethod(new PasswordTransformationMethod());
            // Both icons are loaded through CardIconProvider using the ImageView's own context, so
            // the drawable matches that view's theme and resources.
            imageView.setImageDrawable(CardIconProvider.loadDrawable(imageView.getContext(), R.drawable.am_visibility_off));
        }
    }

    @Override
    public void L() {
        // The superclass step runs first, then the map is emptied, so the fragment keeps no View
        // references from this point on.
        super.L();
        viewCache.clear();
    }

    @Override
    public void V(View view, Bundle bundle) {
        // The card is read once into a local; every visibility check and setText below uses this
        // same reference.
        CardEntity card = this.cardModel;

        // Группы полей видны только при непустом значении.
        Group gCardName = (Group) findCachedViewById(R.id.gCardName);
        // Each Group rule is the same: VISIBLE when the field has at least one character, GONE
        // otherwise; GONE takes the group's views out of layout, so an empty field leaves no blank
        // row.
        if (card.cardName.length() > 0) {
            gCardName.setVisibility(View.VISIBLE);
        } else {
            gCardName.setVisibility(View.GONE);
        }

        Group gCardNumber = (Group) findCachedViewById(R.id.gCardNumber);
        if (card.cardNumber != null && card.cardNumber.length() > 0) {
            gCardNumber.setVisibility(View.VISIBLE);
        } else {
            gCardNumber.setVisibility(View.GONE);
        }

        Group gCardHolder = (Group) findCachedViewById(R.id.gCardHolder);
        if (card.holder != null && card.holder.length() > 0) {
            gCardHolder.setVisibility(View.VISIBLE);
        } else {
            gCardHolder.setVisibility(View.GONE);
        }

        Group gDate = (Group) findCachedViewById(R.id.gDate);
        if (card.expiry != null && card.expiry.length() > 0) {
            gDate.setVisibility(View.VISIBLE);
        } else {
            gDate.setVisibility(View.GONE);
        }

        Group gCvc = (Group) findCachedViewById(R.id.gCvc);
        if (card.cvv != null && card.cvv.length() > 0) {
            gCvc.setVisibility(View.VISIBLE);
        } else {
            gCvc.setVisibility(View.GONE);
        }

        Group gPin = (Group) findCachedViewById(R.id.gPin);
        if (card.pin != null && card.pin.length() > 0) {
            gPin.setVisibility(View.VISIBLE);
        } else {
            gPin.setVisibility(View.GONE);
        }

        Group gBankName = (Group) findCachedViewById(R.id.gBankName);
        if (card.bankName != null && card.bankName.length() > 0) {
            gBankName.setVisibility(View.VISIBLE);
        } else {
            gBankName.setVisibility(View.GONE);
        }

        Group gCurrency = (Group) findCachedViewById(R.id.gCurrency);
        if (card.currency != null && card.currency.length() > 0) {
            gCurrency.setVisibility(View.VISIBLE);
        } else {
            gCurrency.setVisibility(View.GONE);
        }

        // Блок банковских данных виден, если заполнено хотя бы одно его поле.
        boolean hasBankData = (card.bankAccount != null && card.bankAccount.length() > 0)
                || (card.bankAccountHolder != null && card.bankAccountHolder.length() > 0)
                || (card.bankTitle != null && card.bankTitle.length() > 0)
                || (card.bankPhone != null && card.bankPhone.length() > 0)
                || (card.bankCodeWord != null && card.bankCodeWord.length() > 0);

        // Each bank sub-row follows its own field, while gBankData further down follows
        // hasBankData, the OR of all five. Example: with only bankPhone set to "900", gBankPhone
        // and gBankData become VISIBLE and gBankAccount, gHolder, gBankHolder and gCodeWord become
        // GONE.
        Group gBankAccount = (Group) findCachedViewById(R.id.gBankAccount);
        if (card.bankAccount != null && card.bankAccount.length() > 0) {
            gBankAccount.setVisibility(View.VISIBLE);
        } else {
            gBankAccount.setVisibility(View.GONE);
        }

        Group gHolder = (Group) findCachedViewById(R.id.gHolder);
        if (card.bankAccountHolder != null && card.bankAccountHolder.length() > 0) {
            gHolder.setVisibility(View.VISIBLE);
        } else {
            gHolder.setVisibility(View.GONE);
        }

        // gBankHolder is driven by bankTitle, and gHolder above by bankAccountHolder; group ids
        // and field names do not line up here, so match them by this code rather than by name.
        Group gBankHolder = (Group) findCachedViewById(R.id.gBankHolder);
        if (card.bankTitle != null && card.bankTitle.length() > 0) {
            gBankHolder.setVisibility(View.VISIBLE);
        } else {
            gBankHolder.setVisibility(View.GONE);
        }

        Group gBankPhone = (Group) findCachedViewById(R.id.gBankPhone);
        if (card.bankPhone != null && card.bankPhone.length() > 0) {
            gBankPhone.setVisibility(View.VISIBLE);
        } else {
            gBankPhone.setVisibility(View.GONE);
        }

        Group gCodeWord = (Group) findCachedViewById(R.id.gCodeWord);
        if (card.bankCodeWord != null && card.bankCodeWord.length() > 0) {
            gCodeWord.setVisibility(View.VISIBLE);
        } else {
            gCodeWord.setVisibility(View.GONE);
        }

        // hasBankData is true exactly when at least one of the five sub-rows above was made
        // VISIBLE, so the section group and its rows always agree.
        Group gBankData = (Group) findCachedViewById(R.id.gBankData);
        if (hasBankData) {
            gBankData.setVisibility(View.VISIBLE);
        } else {
            gBankData.setVisibility(View.GONE);
        }

        // Блок интернет-банка виден, если заполнено хотя бы одно его поле.
        boolean hasInternetBank = (card.internetBankUrl != null && card.internetBankUrl.length() > 0)
                || (card.internetBankLogin != null && card.internetBankLogin.length() > 0)
                || (card.internetBankPassword != null && card.internetBankPassword.length() > 0);

        // Three fields feed hasInternetBank; for example a login alone makes gInternetBankLogin
        // and gInternetBank VISIBLE while the URL and password rows stay GONE.
        Group gInternetBankUrl = (Group) findCachedViewById(R.id.gInternetBankUrl);
        if (card.internetBankUrl != null && card.internetBankUrl.length() > 0) {
            gInternetBankUrl.setVisibility(View.VISIBLE);
        } else {
            gInternetBankUrl.setVisibility(View.GONE);
        }

        Group gInternetBankLogin = (Group) findCachedViewById(R.id.gInternetBankLogin);
        if (card.internetBankLogin != null && card.internetBankLogin.length() > 0) {
            gInternetBankLogin.setVisibility(View.VISIBLE);
        } else {
            gInternetBankLogin.setVisibility(View.GONE);
        }

        Group gInternetBankPassword = (Group) findCachedViewById(R.id.gInternetBankPassword);
        if (card.internetBankPassword != null && card.internetBankPassword.length() > 0) {
            gInternetBankPassword.setVisibility(View.VISIBLE);
        } else {
            gInternetBankPassword.setVisibility(View.GONE);
        }

        // As with the bank section, this group is VISIBLE exactly when at least one of the three
        // rows above is.
        Group gInternetBank = (Group) findCachedViewById(R.id.gInternetBank);
        if (hasInternetBank) {
            gInternetBank.setVisibility(View.VISIBLE);
        } else {
            gInternetBank.setVisibility(View.GONE);
        }

        // gOther and gComment both depend only on comment, so they are always shown or hidden
        // together.
        Group gOther = (Group) findCachedViewById(R.id.gOther);
        if (card.comment != null && card.comment.length() > 0) {
            gOther.setVisibility(View.VISIBLE);
        } else {
            gOther.setVisibility(View.GONE);
        }

        Group gComment = (Group) findCachedViewById(R.id.gComment);
        if (card.comment != null && card.comment.length() > 0) {
            gComment.setVisibility(View.VISIBLE);
        } else {
            gComment.setVisibility(View.GONE);
        }

        ((TextView) findCachedViewById(R.id.tvCardName)).setText(card.cardName);
        ((TextView) findCachedViewById(R.id.tvCardNumber)).setText(card.cardNumber);
        ((TextView) findCachedViewById(R.id.tvCardHolder)).setText(card.holder);
        ((TextView) findCachedViewById(R.id.tvDate)).setText(card.expiry);
        ((TextView) findCachedViewById(R.id.tvCvc)).setText(card.cvv);
        ((TextView) findCachedViewById(R.id.tvPin)).setText(card.pin);
        ((TextView) findCachedViewById(R.id.tvBankName)).setText(card.bankName);
        ((TextView) findCachedViewById(R.id.tvCurrency)).setText(card.currency);
        ((TextView) findCachedViewById(R.id.tvBankAccount)).setText(card.bankAccount);
        ((TextView) findCachedViewById(R.id.tvHolder)).setText(card.bankAccountHolder);
        ((TextView) findCachedViewById(R.id.tvBankHolder)).setText(card.bankTitle);
        ((TextView) findCachedViewById(R.id.tvBankPhone)).setText(card.bankPhone);
        ((TextView) findCachedViewById(R.id.tvCodeWord)).setText(card.bankCodeWord);
        ((TextView) findCachedViewById(R.id.tvInternetBankUrl)).setText(card.internetBankUrl);
        ((TextView) findCachedViewById(R.id.tvInternetBankLogin)).setText(card.internetBankLogin);
        ((TextView) findCachedViewById(R.id.tvInternetBankPassword)).setText(card.internetBankPassword);
        ((TextView) findCachedViewById(R.id.tvComment)).setText(card.comment);

        // Иконки показа/скрытия секретных полей.
        ImageView ivCvc = (ImageView) findCachedViewById(R.id.ivCvc);
        // ToggleClickGates.forView builds the throttle from the icon and a name equal to its id;
        // the listener receives that throttle, the value 500L, this fragment, the card and a
        // number from 0 to 3 that differs for each icon.
        ClickThrottle ivCvcGate = ToggleClickGates.forView(ivCvc, "ivCvc");
        // Listeners are attached whatever the group visibility is; an icon in a GONE group simply
        // receives no taps.
        ivCvc.setOnClickListener(new ToggleClickListener(ivCvcGate, 500L, this, card, 0));
        ImageView ivPin = (ImageView) findCachedViewById(R.id.ivPin);
        ClickThrottle ivPinGate = ToggleClickGates.forView(ivPin, "ivPin");
        ivPin.setOnClickListener(new ToggleClickListener(ivPinGate, 500L, this, card, 1));
        ImageView ivCodeWord = (ImageView) findCachedViewById(R.id.ivCodeWord);
        ClickThrottle ivCodeWordGate = ToggleClickGates.forView(ivCodeWord, "ivCodeWord");
        ivCodeWord.setOnClickListener(new ToggleClickListener(ivCodeWordGate, 500L, this, card, 2));
        ImageView ivInternetBankPassword = (ImageView) findCachedViewById(R.id.ivInternetBankPassword);
        ClickThrottle ivInternetBankPasswordGate = ToggleClickGates.forView(ivInternetBankPassword, "ivInternetBankPassword");
        ivInternetBankPassword.setOnClickListener(new ToggleClickListener(ivInternetBankPasswordGate, 500L, this, card, 3));

        // Нажатие на значение копирует его.
        TextView tvCardName = (TextView) findCachedViewById(R.id.tvCardName);
        // Copy listeners take their throttle from TextViewClickGates instead and get no card; the
        // final number runs 8 to 16 for the nine views from tvCardName to tvBankAccount.
        ClickThrottle tvCardNameGate = TextViewClickGates.forView(tvCardName, "tvCardName");
        tvCardName.setOnClickListener(new CopyClickListener(tvCardNameGate, 500L, this, 8));
        TextView tvCardNumber = (TextView) findCachedViewById(R.id.tvCardNumber);
        ClickThrottle tvCardNumberGate = TextViewClickGates.forView(tvCardNumber, "tvCardNumber");
        tvCardNumber.setOnClickListener(new CopyClickListener(tvCardNumberGate, 500L, this, 9));
        TextView tvCardHolder = (TextView) findCachedViewById(R.id.tvCardHolder);
        ClickThrottle tvCardHolderGate = TextViewClickGates.forView(tvCardHolder, "tvCardHolder");
        tvCardHolder.setOnClickListener(new CopyClickListener(tvCardHolderGate, 500L, this, 10));
        TextView tvDate = (TextView) findCachedViewById(R.id.tvDate);
        ClickThrottle tvDateGate = TextViewClickGates.forView(tvDate, "tvDate");
        tvDate.setOnClickListener(new CopyClickListener(tvDateGate, 500L, this, 11));
        TextView tvCvc = (TextView) findCachedViewById(R.id.tvCvc);
        ClickThrottle tvCvcGate = TextViewClickGates.forView(tvCvc, "tvCvc");
        tvCvc.setOnClickListener(new CopyClickListener(tvCvcGate, 500L, this, 12));
        TextView tvPin = (TextView) findCachedViewById(R.id.tvPin);
        ClickThrottle tvPinGate = TextViewClickGates.forView(tvPin, "tvPin");
        tvPin.setOnClickListener(new CopyClickListener(tvPinGate, 500L, this, 13));
        TextView tvBankName = (TextView) findCachedViewById(R.id.tvBankName);
        ClickThrottle tvBankNameGate = TextViewClickGates.forView(tvBankName, "tvBankName");
        tvBankName.setOnClickListener(new CopyClickListener(tvBankNameGate, 500L, this, 14));
        TextView tvCurrency = (TextView) findCachedViewById(R.id.tvCurrency);
        ClickThrottle tvCurrencyGate = TextViewClickGates.forView(tvCurrency, "tvCurrency");
        tvCurrency.setOnClickListener(new CopyClickListener(tvCurrencyGate, 500L, this, 15));
        TextView tvBankAccount = (TextView) findCachedViewById(R.id.tvBankAccount);
        ClickThrottle tvBankAccountGate = TextViewClickGates.forView(tvBankAccount, "tvBankAccount");
        tvBankAccount.setOnClickListener(new CopyClickListener(tvBankAccountGate, 500L, this, 16));
        TextView tvHolder = (TextView) findCachedViewById(R.id.tvHolder);
        ClickThrottle tvHolderGate = TextViewClickGates.forView(tvHolder, "tvHolder");
        // Numbering restarts at 0 here and runs to 7 for the remaining eight views, so no two
        // CopyClickListeners share a number, though a copy and a toggle listener may, as tvHolder
        // and ivCvc both use 0.
        tvHolder.setOnClickListener(new CopyClickListener(tvHolderGate, 500L, this, 0));
        TextView tvBankHolder = (TextView) findCachedViewById(R.id.tvBankHolder);
        ClickThrottle tvBankHolderGate = TextViewClickGates.forView(tvBankHolder, "tvBankHolder");
        tvBankHolder.setOnClickListener(new CopyClickListener(tvBankHolderGate, 500L, this, 1));
        TextView tvBankPhone = (TextView) findCachedViewById(R.id.tvBankPhone);
        ClickThrottle tvBankPhoneGate = TextViewClickGates.forView(tvBankPhone, "tvBankPhone");
        tvBankPhone.setOnClickListener(new CopyClickListener(tvBankPhoneGate, 500L, this, 2));
        TextView tvCodeWord = (TextView) findCachedViewById(R.id.tvCodeWord);
        ClickThrottle tvCodeWordGate = TextViewClickGates.forView(tvCodeWord, "tvCodeWord");
        tvCodeWord.setOnClickListener(new CopyClickListener(tvCodeWordGate, 500L, this, 3));
        TextView tvInternetBankUrl = (TextView) findCachedViewById(R.id.tvInternetBankUrl);
        ClickThrottle tvInternetBankUrlGate = TextViewClickGates.forView(tvInternetBankUrl, "tvInternetBankUrl");
        tvInternetBankUrl.setOnClickListener(new CopyClickListener(tvInternetBankUrlGate, 500L, this, 4));
        TextView tvInternetBankLogin = (TextView) findCachedViewById(R.id.tvInternetBankLogin);
        ClickThrottle tvInternetBankLoginGate = TextViewClickGates.forView(tvInternetBankLogin, "tvInternetBankLogin");
        tvInternetBankLogin.setOnClickListener(new CopyClickListener(tvInternetBankLoginGate, 500L, this, 5));
        TextView tvInternetBankPassword = (TextView) findCachedViewById(R.id.tvInternetBankPassword);
        ClickThrottle tvInternetBankPasswordGate = TextViewClickGates.forView(tvInternetBankPassword, "tvInternetBankPassword");
        tvInternetBankPassword.setOnClickListener(new CopyClickListener(tvInternetBankPasswordGate, 500L, this, 6));
        TextView tvComment = (TextView) findCachedViewById(R.id.tvComment);
        ClickThrottle tvCommentGate = TextViewClickGates.forView(tvComment, "tvComment");
        // Every value view, including tvCvc, tvPin, tvCodeWord and tvInternetBankPassword, gets a
        // copy listener regardless of whether its group is visible.
        tvComment.setOnClickListener(new CopyClickListener(tvCommentGate, 500L, this, 7));
    }

    /**
     * Returns the view with this id, or null when there is no root or no such view under it.
     * Example: the first call for R.id.tvPin runs findViewById and stores the result; a second
     * call returns the stored view without searching.
     */
    public View findCachedViewById(int id) {
        Map<Integer, View> cache = viewCache;
        // A null from get marks a miss, which works because null is never stored as a value.
        View cached = cache.get(id);
        if (cached == null) {
            // v0_3 is read afresh on every miss; when it is null the method returns null without
            // touching the map.
            View root = this.v0_3;
            if (root != null) {
                cached = root.findViewById(id);   // ровно один вызов findViewById
                // Misses are not stored, so a later call with the same id searches again and can
                // succeed once the view exists.
                if (cached != null) {
                    cache.put(id, cached);        // кэшируем только успешно найденные вью
                    return cached;
                }
            }
            cached = null;
        }
        // A hit returns the stored view; both failure paths arrive here with null.
        return cached;
    }

    @Override
    public void k0() {
        // Only the map is cleared here, whereas L also calls its superclass; after this every
        // lookup goes back to the root view.
        viewCache.clear();
    }

    /**
     * Overridden with an empty body, so calling m0 on this fragment has no effect.
     */
    @Override
    public void m0() {}
}
