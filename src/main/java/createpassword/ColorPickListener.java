/*
 * Records a picked color on the presenter and highlights that color in the fragment's color list.
 */
package createpassword;

import app.ui.adapter.CardImageAdapter;
import app.ui.adapter.ColorSelectListener;
import app.model2.ColorOption;
import app.vision.internal.Checks;

import ru.obribex.privateCard.ui.password.create.CreatePasswordFragment;

public final class ColorPickListener implements ColorSelectListener {
    public final CreatePasswordFragment f;

    public ColorPickListener(CreatePasswordFragment createPasswordFragment) {
        this.f = createPasswordFragment;
    }

    @Override
    public void onColorSelected(ColorOption colorOption) {
        this.f.getPresenter().color = colorOption.color;
        // The adapter is a fragment field set up before colors can be picked; if it is still null,
        // Checks.throwUninitialized is called with its name before any selection is attempted.
        CardImageAdapter adapterColor = this.f.colorAdapter;

        if (adapterColor == null) {
            Checks.throwUninitialized("adapterColor");
        }
        // Selection matches by the same color value just stored on the presenter, so the presenter
        // and the list stay in step.
        adapterColor.selectColorById(colorOption.color);
    }
}
