/*
 * PhotoHost implementation whose only state is the note editor fragment passed to its constructor.
 */
package app.note.editor;

import ru.obribex.privateCard.ui.note.editor.NoteEditorFragment;

public final class FragmentListener implements PhotoHost {
   public final NoteEditorFragment fragment;

   public FragmentListener(NoteEditorFragment fragment) {
      this.fragment = fragment;
   }
}
