/*
 * Handles a tap on a colour option in ColorDialogFragment. When the sheet has a listener, the
 * colour is written to the presenter of the listener's fragment and set as the background of that
 * fragment's clContainer view. The sheet is dismissed in either case.
 */
package colorpicker;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.OnColorSelectListener;
import app.note.editor.ColorPickerCallback;
import app.model2.ColorOption;
import ru.obribex.privateCard.R;

public final class ColorSelectListener implements OnColorSelectListener {
    public final ColorDialogFragment fragment;

    public ColorSelectListener(ColorDialogFragment colorDialogFragment) {
        this.fragment = colorDialogFragment;
    }

    @Override
    public void onColorSelected(ColorOption colorOption) {
        int i = colorOption.color;
        ColorDialogFragment colorDialogFragment = this.fragment;
        ColorDialogFragment.ColorDialogCallback colorDialogCallback = colorDialogFragment.listener;
        if (colorDialogCallback != null) {
            // The cast requires listener to be a ColorPickerCallback.
            ColorPickerCallback colorPickerCallback = (ColorPickerCallback) colorDialogCallback;
            colorPickerCallback.fragment.getPresenter().color = i;
            ((ConstraintLayout) colorPickerCallback.fragment.findChildView(R.id.clContainer)).setBackgroundColor(i);
        }
        colorDialogFragment.dismiss();
    }
}
