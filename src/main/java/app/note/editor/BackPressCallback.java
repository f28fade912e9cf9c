/*
 * Back-press handler for the note editor: when invoked with the OnBackPressedCallback, it only
 * null-checks that callback, then calls saveNote(false, "") on the fragment and returns Unit.
 */
package app.note.editor;

import androidx.activity.OnBackPressedCallback;

import app.clicks.KotlinLambda;
import app.vision.internal.Checks;
import functional.Invokable;
import ru.obribex.privateCard.ui.note.editor.NoteEditorFragment;
import runtime.Unit;

public final class BackPressCallback extends KotlinLambda implements Invokable {
   public final NoteEditorFragment fragment;

   public BackPressCallback(NoteEditorFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public Object invoke(Object callback) {
      Checks.checkParameterNotNull((OnBackPressedCallback) callback, "$this$addCallback");
      NoteEditorFragment editor = this.fragment;
      editor.saveNote(false, "");
      return Unit.INSTANCE;
   }
}
