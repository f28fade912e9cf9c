/*
 * Handles taps and actions on cards in the folder list. A tap opens the note editor for that card
 * and clears search text, both here and in the parent notes screen when a callback is set. An
 * action saves the card's folder position on a background scheduler, with failures routed to the
 * presenter's error handler.
 */
package app.folder;

import rxinternal.Functions;

import app.main.FolderDialogListener;
import app.main.NoteActionListener;
import app.main.NotesFragment;
import app.model3.NoteEntity;
import app.services.ServiceRegistry;
import app.vision.internal.NavigationLookup;

import bundle.BundleUtils;

import core.ImageSize;

import app.database.AccountDao;

import disposables.DisposableContainer;

import ru.obribex.privateCard.R;

import schedulers.MainScheduler;

public final class CardActionListener implements NoteActionListener {
    
    public final CardFolderFragment fragment;
    
    public CardActionListener(CardFolderFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Intentionally empty; this screen opens no folder dialog.
     */
    @Override
    public void openFolderDialog(long id) {
    }

    @Override
    public void onNoteClick(NoteEntity entity, int i) {
        CardFolderFragment fragment = this.fragment;
        long noteId = entity.noteId;
        int defaultMode = CardFolderFragment.DEFAULT_MODE;
        // Passes the card's id to the editor under the "noteId" key.
        NavigationLookup.findNavController(fragment).navigate(R.id.fragmentNoteEditor, BundleUtils.bundleOf(new ImageSize("noteId", noteId)));
        CardFolderFragment.Callback listener = fragment.listener;
        // The callback is optional; when present, it must be a FolderDialogListener or the cast
        // fails.
        if (listener != null) {
            NotesFragment.clearSearch(((FolderDialogListener) listener).fragment);
        }
        fragment.k0();
        fragment.clearSearch();
    }

    @Override
    public void onNoteAction(NoteEntity entity) {
        CardFolderPresenter presenter = fragment.getPresenter();
        long noteId = entity.noteId;
        Integer folderPosition = entity.folderPosition;
        // Runs the update on the background scheduler and returns to the main thread; success is
        // ignored, and errors go to ErrorHandler mode 0. The subscription joins the presenter's
        // disposables.
        presenter.addDisposable((DisposableContainer) presenter.disposables, ((AccountDao) presenter.cardsRepository.noteDao)
                .updateFolderPosition(noteId, folderPosition)
                .subscribeOn(ServiceRegistry.background).observeOn(MainScheduler.get())
                .subscribe(Functions.EMPTY_ACTION, new ErrorHandler(presenter, 0)));
    }
}
