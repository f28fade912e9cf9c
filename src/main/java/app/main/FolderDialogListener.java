/*
 * Carries the NotesFragment into the CardFolderFragment that FragmentNoteActionListener opens, as
 * that dialog's callback.
 */
package app.main;

import app.folder.CardFolderFragment;

public final class FolderDialogListener implements CardFolderFragment.Callback {
    public final NotesFragment fragment;

    public FolderDialogListener(NotesFragment fragment) {
        this.fragment = fragment;
    }
}
