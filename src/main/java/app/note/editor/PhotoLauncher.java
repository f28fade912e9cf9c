package app.note.editor;

import android.net.Uri;

import androidx.core.content.FileProvider;

import app.clicks.KotlinLambda;
import app.files.ContentUriUtilsKt;
import contracts.GetContentContract;
import contracts.TakePictureContract;
import functional.Supplier;
import ru.obribex.privateCard.ui.note.editor.NoteEditorFragment;
import runtime.Unit;

public final class PhotoLauncher extends KotlinLambda implements Supplier {
   public final int action;
   public final NoteEditorFragment fragment;

   public PhotoLauncher(NoteEditorFragment fragment, int action) {
      super(0);
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public Object get() {
      switch (this.action) {
         case 0:
            launch();
            return Unit.INSTANCE;
         default:
            launch();
            return Unit.INSTANCE;
      }
   }

   // 0 takes a photo with the camera, anything else picks an image from the gallery
   public final void launch() {
      switch (this.action) {
         case 0: {
            // The Uri is saved in the presenter before launching because the camera result only
            // reports success; ImageResultCallback action 0 reads it back. The authority string
            // must match the FileProvider declared for the app.
            fragment.getPresenter().photoUri = FileProvider.getUriForFile(fragment.a0(),
                    "ru.obribex.privateCard.FileProvider", ContentUriUtilsKt.createTempImageFile(fragment.a0()));
            NoteEditorFragment editor = fragment;
            Uri photoUri = editor.getPresenter().photoUri;
            NoteEditorFragment target = fragment;
            editor.Y().Y.register("takePhotoKey", new TakePictureContract(), new ImageResultCallback(target, 0))
                    .launch(photoUri);
            return;
         }
         default: {
            NoteEditorFragment editor = fragment;
            editor.Y().Y.register("pickImageKey", new GetContentContract(), new ImageResultCallback(editor, 1))
                    .launch("image/*");
            return;
         }
      }
   }
}
