/*
 * Receives colour picks from the folder dialog's colour list: stores the chosen colour in the
 * presenter's count field, then highlights that colour in the dialog's colour adapter, failing if
 * the adapter has not been created yet.
 */
package app.folder.ui;

import app.model2.ColorOption;
import app.ui.adapter.CardImageAdapter;
import app.ui.adapter.ColorSelectListener;
import app.vision.internal.Checks;

public final class ColorSelectionBridge implements ColorSelectListener {
    public final FolderDialogFragment fragment;

    public ColorSelectionBridge(final FolderDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onColorSelected(final ColorOption colorOption) {
        final FolderDialogFragment fragment = this.fragment;
        // The presenter's count field is the same colour store that onCreateDialog reads and
        // writes, so a pick here stays in step with the dialog's list.
        final int color = fragment.getPresenter().count = colorOption.color;
        final CardImageAdapter colorAdapter = fragment.colorAdapter;
        if (colorAdapter != null) {
            colorAdapter.selectColorById(color);
        } else {
            Checks.throwUninitialized("adapterColor");
            throw null;
        }
    }
}
