/*
 * Supplier that, when called, removes the photo at the position given at construction through
 * NoteEditorFragment.removeImage and returns Unit.
 */
package app.note.editor;

import app.clicks.KotlinLambda;
import functional.Supplier;
import ru.obribex.privateCard.ui.note.editor.NoteEditorFragment;
import runtime.Unit;

public final class RefreshPhotosAction extends KotlinLambda implements Supplier {
   public final NoteEditorFragment fragment;
   public final int position;

   public RefreshPhotosAction(NoteEditorFragment fragment, int position) {
      super(0);
      this.fragment = fragment;
      this.position = position;
   }

   @Override
   public Object get() {
      NoteEditorFragment.removeImage(this.fragment, this.position);
      return Unit.INSTANCE;
   }
}
