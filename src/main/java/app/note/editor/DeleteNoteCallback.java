package app.note.editor;

import app.database.AccountDao;
import app.database.DeleteByIdCallable;
import app.database.FolderDao2;
import app.database.PhotoIdDeleteCallable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ru.obribex.privateCard.ui.note.editor.NoteEditorFragment;

/**
 * Confirmed delete from the more sheet: removes the NOTE row, then its PHOTO_NOTE rows, and lets
 * the editor report it.
 */
public final class DeleteNoteCallback extends Lambda<Object> implements Function0<Object> {
    public final NoteEditorFragment fragment;

    public DeleteNoteCallback(NoteEditorFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        NoteSavePresenter presenter = fragment.getPresenter();
        long noteId = fragment.noteId;
        // Kind 1 runs "DELETE FROM NOTE WHERE Id = ?"; the photo statement deletes by NoteId.
        DeleteByIdCallable deleteNote = new DeleteByIdCallable((AccountDao) presenter.noteEntityMapper.noteDao, noteId, 1);
        PhotoIdDeleteCallable deletePhotos = new PhotoIdDeleteCallable((FolderDao2) presenter.noteEditorMapper.target, noteId, 0);
        presenter.addDisposable(presenter.disposables, new ub.f_2(deleteNote).andThen(new ub.f_2(deletePhotos))
                .k(bc.i_2.b).g(mb.b_2.a())
                .doOnSubscribe(new NoteEditorObserver(presenter, 3)).doFinally(new NoteEditorUiBinder(presenter, 3))
                .h(new NoteEditorCallbacks(presenter, 3), new NoteEditorCallbacks(presenter, 3)));
        return kotlin.Unit.INSTANCE;
    }
}
