/*
 * Listener for the NoteMoreDialog that holds the note editor fragment; NoteActionClickListener
 * attaches it before showing the dialog.
 */
package app.note.editor;

import app.notemenu.NoteMoreDialog;
import ru.obribex.privateCard.ui.note.editor.NoteEditorFragment;

public final class MorePickerCallback implements NoteMoreDialog.NoteMoreListener {
    public final NoteEditorFragment fragment;

    public MorePickerCallback(NoteEditorFragment fragment) {
        this.fragment = fragment;
    }

}
