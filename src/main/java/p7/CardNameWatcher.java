/*
 * Keeps the discount card buttons in step with the name field by asking the fragment to recompute
 * their visibility after each edit; the before and on change callbacks do nothing.
 */
package p7;

import android.text.Editable;
import android.text.TextWatcher;

import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

/** Shows the done and copy buttons only while the discount card has a name. */
public final class CardNameWatcher implements TextWatcher {
    public final CreateDiscountFragment fragment;

    public CardNameWatcher(CreateDiscountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        fragment.updateButtonVisibility();
    }
}
