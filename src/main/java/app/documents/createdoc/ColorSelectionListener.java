/*
 * Reacts to a tap on a color swatch by storing the chosen color in the presenter and then
 * highlighting the matching swatch in the fragment's color adapter.
 */
package app.documents.createdoc;

import app.ui.adapter.CardImageAdapter;
import app.ui.adapter.ColorSelectListener;
import app.model2.ColorOption;
import app.vision.internal.Checks;

import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;

public final class ColorSelectionListener implements ColorSelectListener {
    public final CreateDocFragment fragment;

    public ColorSelectionListener(CreateDocFragment createDocFragment) {
        this.fragment = createDocFragment;
    }

    @Override
    public void onColorSelected(ColorOption colorOption) {
        int color = colorOption.color;
        // The presenter is updated before the adapter check, so the choice is kept even when
        // adapterColor is not yet set and the method throws.
        this.fragment.getPresenter().selectedColor = color;
        CardImageAdapter colorAdapter = this.fragment.adapterColor;
        if (colorAdapter != null) {
            colorAdapter.selectColorById(color);
            return;
        }
        Checks.throwUninitialized("adapterColor");
        throw null;
    }
}
