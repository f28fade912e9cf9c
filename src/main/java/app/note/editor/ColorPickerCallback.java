/*
 * Listener for the ColorDialogFragment that holds the note editor fragment;
 * NoteActionClickListener attaches it before showing the dialog.
 */
package app.note.editor;

import colorpicker.ColorDialogFragment;
import ru.obribex.privateCard.ui.note.editor.NoteEditorFragment;

public final class ColorPickerCallback implements ColorDialogFragment.ColorDialogCallback {
    public final NoteEditorFragment fragment;

    public ColorPickerCallback(NoteEditorFragment fragment) {
        this.fragment = fragment;
    }

}
