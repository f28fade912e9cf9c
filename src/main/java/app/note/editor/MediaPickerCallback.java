/*
 * Listener for the media bottom sheet that holds the note editor fragment; NoteActionClickListener
 * attaches it before showing the sheet.
 */
package app.note.editor;

import mediadialog.MediaBottomSheetDialog;
import ru.obribex.privateCard.ui.note.editor.NoteEditorFragment;

public final class MediaPickerCallback implements MediaBottomSheetDialog.Listener {
    public final NoteEditorFragment fragment;

    public MediaPickerCallback(NoteEditorFragment fragment) {
        this.fragment = fragment;
    }

}
