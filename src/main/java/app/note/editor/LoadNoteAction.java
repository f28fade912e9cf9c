/*
 * Loads the note the editor was opened for, or tells the view it has a new note when noteId is 0.
 * For an existing note, a NoteQueryCallable completion runs first and mediaRepository.loadForNote
 * is chained after it with andThen.
 */
package app.note.editor;

import app.clicks.KotlinLambda;
import app.database.NoteDao;
import app.database.NoteQueryCallable;
import functional.Supplier;
import reactive.android.MainSchedulers;
import reactive.disposables.DisposableGroup;
import reactive.operators.CallableCompletion;
import reactive.schedulers.SchedulerPool;
import ru.obribex.privateCard.ui.note.editor.NoteEditorFragment;
import runtime.Unit;

public final class LoadNoteAction extends KotlinLambda implements Supplier {
   public final NoteEditorFragment fragment;

   public LoadNoteAction(NoteEditorFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object get() {
      NoteSavePresenter presenter = this.fragment.getPresenter();
      long noteId = this.fragment.noteId;
      // An id of 0 means a new note with nothing to load
      if (noteId != 0L) {
         DisposableGroup disposables = (DisposableGroup) presenter.lifecycle;
         NoteDao noteDao = (NoteDao) presenter.noteRepository.noteDao;
         NoteQueryCallable loadCallable = new NoteQueryCallable(noteDao, noteId, 1);
         // The work runs on the io scheduler and the callbacks on the main thread:
         // NoteLoadCallback 3 on subscribe, NoteLoadFinisher when the chain ends either way,
         // NoteLoadResult on success and NoteLoadCallback 4 on error. The subscription joins the
         // presenter's lifecycle group.
         presenter.addDisposable(disposables, new CallableCompletion(loadCallable)
                 .andThen(presenter.mediaRepository.loadForNote(noteId))
                 .subscribeOn(SchedulerPool.io)
                 .observeOn(MainSchedulers.mainThread())
                 .doOnSubscribe(new NoteLoadCallback(presenter, 3))
                 .doFinally(new NoteLoadFinisher(presenter, 3))
                 .subscribe(new NoteLoadResult(presenter, 3), new NoteLoadCallback(presenter, 4)));
      } else {
         ((NoteEditorFragment) presenter.view).onNewNote();
      }
      return Unit.INSTANCE;
   }
}
