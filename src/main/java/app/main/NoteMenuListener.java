/*
 * Handles the choices of the create dialog that ListOrErrorCallback opens. A new folder goes
 * through FolderDialogFragment, and its pick reaches FolderSelectedListener. A new note opens the
 * editor, and folder editing uses EditFolderDialog with a PrimaryCallback.
 */
package app.main;

import cardpage.EditFolderDialog;
import app.dialog.CreateDialogListener;
import app.folder.ui.FolderDialogFragment;
import ru.obribex.privateCard.ui.primary.PrimaryScreen;

public final class NoteMenuListener implements CreateDialogListener {
    public final NotesFragment fragment;

    public NoteMenuListener(NotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCreateFolder() {
        NotesFragment host = fragment;
        FolderDialogFragment folderDialog = new FolderDialogFragment(false, null, 3);
        folderDialog.setListener(new FolderSelectedListener(host));
        folderDialog.show(host.requireActivity().getSupportFragmentManager(), "folderDialog");
    }

    @Override
    public void onCreate() {
        // Uses the same editor entry as a note click, with id 0 in place of an existing note's id.
        fragment.openNoteEditor(0L);
    }

    @Override
    public void onEditFolder() {
        NotesFragment host = fragment;
        EditFolderDialog editDialog = new EditFolderDialog(PrimaryScreen.NOTES);
        editDialog.listener = new PrimaryCallback(host);
        // A non-cancelable dialog cannot be dismissed by a back press or a touch outside it.
        editDialog.setCancelable(false);
        editDialog.show(host.requireActivity().getSupportFragmentManager(), "editDialog");
    }
}
