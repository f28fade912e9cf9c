/*
 * Displays one card's stored fields, hides rows and sections whose fields are empty, and wires tap
 * handlers onto the views. V fills the nine value TextViews from card, attaches two
 * ToggleVisibilityClickListener instances to the eye icons and nine CopyFieldClickListener
 * instances to the values, each with a throttle obtained for that view from ToggleClickGates or
 * TextViewClickGates and a 500 ms interval. Views are looked up through findViewCached, which
 * stores findViewById hits in viewCache; L and k0 empty that cache. The passwordVisible and
 * codeWordVisible flags live here and are flipped by ToggleVisibilityClickListener, which calls
 * togglePasswordVisibility to mask or unmask the matching text.
 */
package app.bankcard;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.google.android.material.datepicker.z_2;

import app.clicks.ClickThrottle;
import app.model3.CardEntity;
import app.vision.internal.Checks;
import app.vision.internal.StorageDirs;

import res.CardIconProvider;
import gates.TextViewClickGates;
import gates.ToggleClickGates;

import ru.obribex.privateCard.R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SingleCardInfoFragment extends z_2 {
    /**
     * Maps a boxed view id to the View found for it; only successful lookups are stored, and the
     * map is emptied by L and k0.
     */
    public Map viewCache;
    /**
     * May be null; read by V, and captured by the toggle listeners at the moment V creates them.
     */
    public CardEntity card;
    /**
     * Both flags start true and are read, then inverted, by ToggleVisibilityClickListener on each
     * accepted tap of the matching eye icon.
     */
    public boolean passwordVisible;
    public boolean codeWordVisible;

    public SingleCardInfoFragment(CardEntity entity) {
        super(R.layout.fragment_single_card_info);
        this.viewCache = new LinkedHashMap();
        this.card = entity;
        this.passwordVisible = true;
        this.codeWordVisible = true;
    }

    /**
     * V sets no transformation method on the password or code word text, so both start drawn
     * plainly whatever passwordVisible and codeWordVisible hold.
     */
    @Override
    public void V(View view, Bundle bundle) {
        CharSequence charSequence;
        Checks.checkParameterNotNull(view, "view");
        // card may be null. In that case every text is set to null and every group below is
        // hidden. The fields read here (bankAccount to tvBankAccount, and so on) are the same ones the
        // visibility checks read, so change both together.
        CardEntity cardEntity = this.card;
        ((TextView) findViewCached(R.id.tvBankAccount)).setText(cardEntity == null ? null : cardEntity.bankAccount);
        ((TextView) findViewCached(R.id.tvHolder)).setText(cardEntity == null ? null : cardEntity.bankAccountHolder);
        ((TextView) findViewCached(R.id.tvBankHolder)).setText(cardEntity == null ? null : cardEntity.bankTitle);
        ((TextView) findViewCached(R.id.tvBankPhone)).setText(cardEntity == null ? null : cardEntity.bankPhone);
        ((TextView) findViewCached(R.id.tvCodeWord)).setText(cardEntity == null ? null : cardEntity.bankCodeWord);
        ((TextView) findViewCached(R.id.tvInternetBankUrl)).setText(cardEntity == null ? null : cardEntity.internetBankUrl);
        ((TextView) findViewCached(R.id.tvInternetBankLogin)).setText(cardEntity == null ? null : cardEntity.internetBankLogin);
        ((TextView) findViewCached(R.id.tvInternetBankPassword)).setText(cardEntity == null ? null : cardEntity.internetBankPassword);
        ((TextView) findViewCached(R.id.tvComment)).setText(cardEntity != null ? cardEntity.comment : null);
        // The icon listeners receive cardEntity as it is now; a later change to this.card is not
        // seen by them.
        ImageView imageView = (ImageView) findViewCached(R.id.ivInternetBankPassword);
        ClickThrottle clickThrottle = ToggleClickGates.forView(imageView, "ivInternetBankPassword");
        // Kind 0 toggles the internet bank password; kind 1, like any non-zero kind, toggles the
        // code word.
        imageView.setOnClickListener(new ToggleVisibilityClickListener(clickThrottle, 500L, this, cardEntity, 0));
        ImageView imageView2 = (ImageView) findViewCached(R.id.ivCodeWord);
        ClickThrottle clickThrottle2 = ToggleClickGates.forView(imageView2, "ivCodeWord");
        imageView2.setOnClickListener(new ToggleVisibilityClickListener(clickThrottle2, 500L, this, cardEntity, 1));
        // A row group is shown only when its field is non-null and non-empty.
        // Otherwise it is gone. Hidden rows keep their click listeners.
        CardEntity cardEntity2 = this.card;
        ((Group) findViewCached(R.id.gBankAccount)).setVisibility(cardEntity2 != null && (charSequence = cardEntity2.bankAccount) != null && charSequence.length() > 0 ? 0 : 8);
        ((Group) findViewCached(R.id.gHolder)).setVisibility(cardEntity2 != null && (charSequence = cardEntity2.bankAccountHolder) != null && charSequence.length() > 0 ? 0 : 8);
        ((Group) findViewCached(R.id.gBankHolder)).setVisibility(cardEntity2 != null && (charSequence = cardEntity2.bankTitle) != null && charSequence.length() > 0 ? 0 : 8);
        ((Group) findViewCached(R.id.gBankPhone)).setVisibility(cardEntity2 != null && (charSequence = cardEntity2.bankPhone) != null && charSequence.length() > 0 ? 0 : 8);
        ((Group) findViewCached(R.id.gCodeWord)).setVisibility(cardEntity2 != null && (charSequence = cardEntity2.bankCodeWord) != null && charSequence.length() > 0 ? 0 : 8);
        // A section is shown when at least one of its fields has text
        boolean bankDataVisible = (cardEntity2 != null && (charSequence = cardEntity2.bankAccount) != null && charSequence.length() > 0)
                || (cardEntity2 != null && (charSequence = cardEntity2.bankAccountHolder) != null && charSequence.length() > 0)
                || (cardEntity2 != null && (charSequence = cardEntity2.bankTitle) != null && charSequence.length() > 0)
                || (cardEntity2 != null && (charSequence = cardEntity2.bankPhone) != null && charSequence.length() > 0)
                || (cardEntity2 != null && (charSequence = cardEntity2.bankCodeWord) != null && charSequence.length() > 0);
        ((Group) findViewCached(R.id.gBankData)).setVisibility(bankDataVisible ? View.VISIBLE : View.GONE);
        // gInternetBank depends on internetBankUrl, internetBankLogin and internetBankPassword, the
        // same fields as its three row groups.
        // gOther and gComment both follow comment alone.
        boolean internetBankVisible = (cardEntity2 != null && (charSequence = cardEntity2.internetBankUrl) != null && charSequence.length() > 0)
                || (cardEntity2 != null && (charSequence = cardEntity2.internetBankLogin) != null && charSequence.length() > 0)
                || (cardEntity2 != null && (charSequence = cardEntity2.internetBankPassword) != null && charSequence.length() > 0);
        ((Group) findViewCached(R.id.gInternetBankUrl)).setVisibility(cardEntity2 != null && (charSequence = cardEntity2.internetBankUrl) != null && charSequence.length() > 0 ? 0 : 8);
        ((Group) findViewCached(R.id.gInternetBankLogin)).setVisibility(cardEntity2 != null && (charSequence = cardEntity2.internetBankLogin) != null && charSequence.length() > 0 ? 0 : 8);
        ((Group) findViewCached(R.id.gInternetBankPassword)).setVisibility(cardEntity2 != null && (charSequence = cardEntity2.internetBankPassword) != null && charSequence.length() > 0 ? 0 : 8);
        ((Group) findViewCached(R.id.gInternetBank)).setVisibility(internetBankVisible ? View.VISIBLE : View.GONE);
        ((Group) findViewCached(R.id.gOther)).setVisibility(cardEntity2 != null && (charSequence = cardEntity2.comment) != null && charSequence.length() > 0 ? 0 : 8);
        ((Group) findViewCached(R.id.gComment)).setVisibility(cardEntity2 != null && (charSequence = cardEntity2.comment) != null && charSequence.length() > 0 ? 0 : 8);
        // The int passed to each CopyFieldClickListener must match that class's switch: 0 to 7 in
        // this order, and 8 reaching its default branch for the comment.
        TextView textView = (TextView) findViewCached(R.id.tvBankAccount);
        ClickThrottle clickThrottle3 = TextViewClickGates.forView(textView, "tvBankAccount");
        textView.setOnClickListener(new CopyFieldClickListener(clickThrottle3, 500L, this, 0));
        TextView textView2 = (TextView) findViewCached(R.id.tvHolder);
        ClickThrottle clickThrottle4 = TextViewClickGates.forView(textView2, "tvHolder");
        textView2.setOnClickListener(new CopyFieldClickListener(clickThrottle4, 500L, this, 1));
        TextView textView3 = (TextView) findViewCached(R.id.tvBankHolder);
        ClickThrottle clickThrottle5 = TextViewClickGates.forView(textView3, "tvBankHolder");
        textView3.setOnClickListener(new CopyFieldClickListener(clickThrottle5, 500L, this, 2));
        TextView textView4 = (TextView) findViewCached(R.id.tvBankPhone);
        ClickThrottle clickThrottle6 = TextViewClickGates.forView(textView4, "tvBankPhone");
        textView4.setOnClickListener(new CopyFieldClickListener(clickThrottle6, 500L, this, 3));
        TextView textView5 = (TextView) findViewCached(R.id.tvCodeWord);
        ClickThrottle clickThrottle7 = TextViewClickGates.forView(textView5, "tvCodeWord");
        textView5.setOnClickListener(new CopyFieldClickListener(clickThrottle7, 500L, this, 4));
        TextView textView6 = (TextView) findViewCached(R.id.tvInternetBankUrl);
        ClickThrottle clickThrottle8 = TextViewClickGates.forView(textView6, "tvInternetBankUrl");
        textView6.setOnClickListener(new CopyFieldClickListener(clickThrottle8, 500L, this, 5));
        TextView textView7 = (TextView) findViewCached(R.id.tvInternetBankLogin);
        ClickThrottle clickThrottle9 = TextViewClickGates.forView(textView7, "tvInternetBankLogin");
        textView7.setOnClickListener(new CopyFieldClickListener(clickThrottle9, 500L, this, 6));
        TextView textView8 = (TextView) findViewCached(R.id.tvInternetBankPassword);
        ClickThrottle clickThrottle10 = TextViewClickGates.forView(textView8, "tvInternetBankPassword");
        textView8.setOnClickListener(new CopyFieldClickListener(clickThrottle10, 500L, this, 7));
        TextView textView9 = (TextView) findViewCached(R.id.tvComment);
        ClickThrottle clickThrottle11 = TextViewClickGates.forView(textView9, "tvComment");
        textView9.setOnClickListener(new CopyFieldClickListener(clickThrottle11, 500L, this, 8));
    }

    /**
     * L forwards to the base class first and then empties viewCache, so later lookups call
     * findViewById again instead of returning views stored earlier.
     */
    @Override
    public void L() {
        Map cache;
        super.L();
        cache = this.viewCache;
        cache.clear();
    }

    /**
     * k0 also empties viewCache but, unlike L, does not call the base implementation.
     */
    @Override
    public void k0() {
        Map cache;
        cache = this.viewCache;
        cache.clear();
    }

    /**
     * m0 does nothing here, so the base implementation is not run.
     */
    @Override
    public void m0() {
    }

    /**
     * Returns the cached View for id, or searches under the inherited v0_3 view and caches a hit.
     * When v0_3 is null or holds no view with that id, null is returned and nothing is stored, so
     * the next call for that id searches again. Example: the first call for R.id.tvHolder runs
     * findViewById and stores the result; a second call returns the stored view without searching.
     */
    public View findViewCached(int id) {
        Map cache;
        // Boxed once so the same key serves both get and put; the map matches keys by equals, so
        // any Integer of equal value finds the entry.
        Integer valueOf = Integer.valueOf(id);
        cache = this.viewCache;
        View existing = (View) cache.get(valueOf);
        // The chained assignments reuse existing: it becomes v0_3, then the view found under it,
        // and stays null on either miss.
        if (existing == null && (existing = this.v0_3) != null && (existing = existing.findViewById(id)) != null) {
            cache.put(valueOf, existing);
        }
        return existing;
    }

    /**
     * Copies nothing itself: it formats R.string.base_copy with value through z and shows the
     * result with StorageDirs.showToast, passing 1. CopyFieldClickListener calls it with the row's
     * title text right after its own StorageDirs.copyText call.
     */
    public static final void copyToClipboard(SingleCardInfoFragment fragment, String value) {
        String formatted = fragment.z(R.string.base_copy, value);
        Checks.checkNotNullParameter(formatted, "getString(R.string.base_copy, value)");
        StorageDirs.showToast(fragment, formatted, 1);
    }

    /**
     * isVisible is the flag's value before the caller flips it. True clears the transformation so
     * the text draws plainly and sets the am_visibility icon; false sets a new
     * PasswordTransformationMethod so the characters draw masked and sets am_visibility_off.
     * getText returns the same value either way.
     */
    public static final void togglePasswordVisibility(SingleCardInfoFragment fragment, boolean isVisible, TextView label, ImageView icon, String tag) {
        if (isVisible) {
            label.setTransformationMethod(null);
            icon.setImageDrawable(CardIconProvider.getDrawable(icon.getContext(), R.drawable.am_visibility));
        } else {
            label.setTransformationMethod(new PasswordTransformationMethod());
            icon.setImageDrawable(CardIconProvider.getDrawable(icon.getContext(), R.drawable.am_visibility_off));
        }
    }
}
