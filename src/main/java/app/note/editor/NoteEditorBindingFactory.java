/*
 * Binding lambda for the note editor: given a Fragment, it null-checks it and returns
 * FragmentNoteEditorBinding.bind applied to the result of fragment.b0().
 */
package app.note.editor;

import androidx.fragment.app.Fragment;

import app.clicks.KotlinLambda;
import app.vision.internal.Checks;
import functional.Invokable;
import ru.obribex.privateCard.databinding.FragmentNoteEditorBinding;

public final class NoteEditorBindingFactory extends KotlinLambda implements Invokable {
   public NoteEditorBindingFactory() {
      super(1);
   }

   @Override
   public Object invoke(Object target) {
      Fragment fragment = (Fragment) target;
      Checks.checkParameterNotNull(fragment, "fragment");
      return FragmentNoteEditorBinding.bind(fragment.b0());
   }
}
