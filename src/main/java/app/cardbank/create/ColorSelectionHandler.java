/*
 * Receives a color choice from the picker, records its color on the presenter, and tells the
 * pickerHelper adapter to mark that color as selected.
 */
package app.cardbank.create;

import app.ui.adapter.CardImageAdapter;
import app.ui.adapter.ColorSelectListener;
import app.model2.ColorOption;
import kotlin.jvm.internal.Intrinsics;
import ru.obribex.privateCard.ui.cardBank.create.CreateFragment;

public final class ColorSelectionHandler implements ColorSelectListener {
    public ColorSelectionHandler(CreateFragment fragment) {
        this.fragment = fragment;
    }

    public final CreateFragment fragment;

    @Override
    public void onColorSelected(ColorOption colorOption) {
        // The chained assignment stores the color on the presenter before the adapter is checked,
        // so the presenter keeps the new id even when pickerHelper is unset and the exception
        // below is thrown.
        int colorId = this.fragment.getPresenter().selectedColorId = colorOption.color;
        CardImageAdapter cardImageAdapter = this.fragment.pickerHelper;
        CardImageAdapter colorAdapter = cardImageAdapter;
        if (cardImageAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterColor");
            throw null;
        }
        colorAdapter.selectColorById(colorId);
    }
}
