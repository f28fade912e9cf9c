/*
 * Spinner listener that copies the folderId of presenter.folders at the chosen position into
 * presenter.folderId, so the spinner's item order must match that list. Clearing the selection
 * leaves folderId as it was.
 */
package app.note.editor;

import android.view.View;
import android.widget.AdapterView;

import app.model3.FolderEntity;
import ru.obribex.privateCard.ui.note.editor.NoteEditorFragment;

public final class ItemSelectionListener implements AdapterView.OnItemSelectedListener {
   public final NoteEditorFragment fragment;

   public ItemSelectionListener(NoteEditorFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      fragment.getPresenter().folderId = ((FolderEntity) fragment.getPresenter().folders.get(position)).folderId;
   }

   @Override
   public void onNothingSelected(AdapterView<?> parent) {
   }
}
