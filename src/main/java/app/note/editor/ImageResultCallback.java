/*
 * Activity result handler shared by the two image launches in PhotoLauncher: action 0 takes a
 * Boolean from the camera contract, and any other action takes a Uri from the content contract.
 * Either way, a usable image sends the editor to R.id.fragmentCrop with the Uri under argUri.
 */
package app.note.editor;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import app.vision.internal.Checks;
import app.vision.internal.CollectionHashes;
import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.note.editor.NoteEditorFragment;

public final class ImageResultCallback implements ActivityResultCallback {
   public final int action;
   public final NoteEditorFragment fragment;

   public ImageResultCallback(NoteEditorFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public void onActivityResult(Object result) {
      switch (this.action) {
         case 0: {
            Boolean success = (Boolean) result;
            Checks.checkNotNullParameter(success, "success");
            if (success && Checks.areEqual(success, Boolean.TRUE)) {
               // The camera result carries only a success flag, so the Uri comes from
               // presenter.photoUri, which PhotoLauncher sets before launching; a null photoUri
               // skips navigation.
               Uri photoUri = this.fragment.getPresenter().photoUri;
               if (photoUri != null) {
                  NoteEditorFragment editor = this.fragment;
                  Bundle bundle = new Bundle();
                  bundle.putParcelable("argUri", photoUri);
                  CollectionHashes.findNavController(editor).navigate(R.id.fragmentCrop, bundle);
               }
            }
            return;
         }
         default: {
            Uri uri = (Uri) result;
            // A null Uri leaves the editor where it is.
            if (uri != null) {
               NoteEditorFragment editor = this.fragment;
               Bundle bundle = new Bundle();
               bundle.putParcelable("argUri", uri);
               CollectionHashes.findNavController(editor).navigate(R.id.fragmentCrop, bundle);
            }
            return;
         }
      }
   }
}
