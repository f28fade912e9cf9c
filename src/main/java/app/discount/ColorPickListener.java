/*
 * Applies a color picked in the color adapter. The option's color value is stored as the
 * presenter's colorIndex, and the same value is passed to adapterColor.selectColorById.
 * adapterColor must be set before any color is picked; if it is null, Checks.throwUninitialized
 * fails with the name "adapterColor".
 */
package app.discount;

import app.ui.adapter.CardImageAdapter;
import app.ui.adapter.ColorSelectListener;
import app.vision.internal.Checks;
import app.model2.ColorOption;

import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

public final class ColorPickListener implements ColorSelectListener {
    public final CreateDiscountFragment fragment;

    public ColorPickListener(CreateDiscountFragment createDiscountFragment) {
        this.fragment = createDiscountFragment;
    }

    @Override // app.ui.adapter.ColorSelectListener
    public void onColorSelected(ColorOption colorOption) {
        CreateDiscountFragment createDiscountFragment = this.fragment;
        int color = createDiscountFragment.getPresenter().colorIndex = colorOption.color;
        CardImageAdapter cardImageAdapter = createDiscountFragment.adapterColor;
        if (cardImageAdapter != null) {
            cardImageAdapter.selectColorById(color);
        } else {
            Checks.throwUninitialized("adapterColor");
            throw null;
        }
    }
}
