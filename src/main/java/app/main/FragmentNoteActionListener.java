/*
 * Routes NoteAdapter's card events into NotesFragment. A folder card opens a CardFolderFragment
 * dialog for its folderId, and a note card opens the note editor. Every bind saves the note's
 * position through the presenter's note DAO.
 */
package app.main;

import android.os.Bundle;

import app.cardfolder.BundleFactory;
import app.database.AccountDao;
import app.folder.CardFolderFragment;
import app.model3.NoteEntity;
import noop.NoOpHandlers;

public final class FragmentNoteActionListener implements NoteActionListener {
    public final NotesFragment fragment;

    public FragmentNoteActionListener(NotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void openFolderDialog(long folderId) {
        // The dialog's arguments carry the folder id and the fragment's cardType as ARG_GRID, and
        // FolderDialogListener links the dialog back to this fragment; it is shown under the tag
        // folderTag.
        NotesFragment host = this.fragment;
        String grid = host.cardType;
        CardFolderFragment folderFragment = new CardFolderFragment();
        Bundle bundle = BundleFactory.createArgs("NotesFolderFragmentDialogDismiss", false, "ARG_FOLDER_ID", folderId);
        bundle.putString("ARG_GRID", grid);
        folderFragment.setArguments(bundle);
        folderFragment.listener = new FolderDialogListener(host);
        folderFragment.show(host.requireActivity().getSupportFragmentManager(), "folderTag");
    }

    @Override
    public void onNoteClick(NoteEntity note, int position) {
        // The adapter position is not used; the editor is opened by the note's id alone.
        fragment.openNoteEditor(note.noteId);
    }

    @Override
    public void onNoteAction(NoteEntity note) {
        // Runs on every card bind and stores the note's position, which may be null, by noteId.
        // The presenter tracks the subscription. Success is ignored and errors reach showError.
        NotesPresenter presenter = fragment.getPresenter();
        long noteId = note.noteId;
        Integer position = note.position;
        presenter.track((nb.a_2) presenter.disposables,
                ((AccountDao) presenter.getNotesUseCase.noteDao).updatePosition(noteId, position)
                        .k(bc.i_2.b)
                        .g(mb.b_2.a())
                        .h(NoOpHandlers.EMPTY_ACTION, new ErrorDisplayCallback(presenter, 1)));
    }
}
