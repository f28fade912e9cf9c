/*
 * Starts the system picker or camera for the create-document screen once permissions are granted.
 * get() only delegates to launchPicker, which registers a contract on the activity's
 * ActivityResultRegistry, attaches a CreateDocResultHandler of the same type, and launches at
 * once. Type 0 asks for a PDF, type 1 takes a photo, and any other type asks for an image.
 */
package app.documents.createdoc;

import android.net.Uri;

import androidx.core.content.FileProvider;

import app.clicks.KotlinLambda;
import contracts.GetContentContract;
import contracts.TakePictureContract;
import core.UnitResult;
import functional.Supplier;
import app.files.ContentUriUtilsKt;

import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;

public final class CreateDocPickerLauncher extends KotlinLambda implements Supplier {
    public final CreateDocFragment fragment;
    public final int type;

    public CreateDocPickerLauncher(CreateDocFragment createDocFragment, int i) {
        super(0);
        this.type = i;
        this.fragment = createDocFragment;
    }

    @Override // functional.Supplier
    public final Object get() {
        // Every branch does the same thing; the type only matters inside launchPicker.
        switch (this.type) {
            case 0: {
                launchPicker();
                return UnitResult.INSTANCE;
            }
            case 1: {
                launchPicker();
                return UnitResult.INSTANCE;
            }
            default: {
                launchPicker();
                return UnitResult.INSTANCE;
            }
        }
    }

    public final void launchPicker() {
        switch (this.type) {
            case 0: {
                CreateDocFragment fragment = this.fragment;
                // Type 0 and the default branch register under the same "pickImageKey" key. The
                // handler type passed here (0 or 2) decides whether the returned URI is treated as
                // a PDF or as an image for cropping.
                fragment.requireActivity().getActivityResultRegistry().register("pickImageKey", new GetContentContract(), new CreateDocResultHandler(fragment, 0)).launch("application/pdf");
                return;
            }
            case 1: {
                CreateDocFragment fragment2 = this.fragment;
                // cropUri must be set before launching, because the type-1 result handler reads it
                // back after a successful capture. The camera app writes the photo into this
                // temporary file through the FileProvider authority.
                fragment2.getPresenter().cropUri = FileProvider.getUriForFile(fragment2.requireContext(), "ru.obribex.privateCard.FileProvider", ContentUriUtilsKt.createTempImageFile(fragment2.requireContext()));
                CreateDocFragment fragment3 = this.fragment;
                Uri uri = fragment3.getPresenter().cropUri;
                CreateDocFragment fragment4 = this.fragment;
                // TakePictureContract gets the output URI and reports only a success flag, which
                // is why the file location has to live in the presenter.
                fragment3.requireActivity().getActivityResultRegistry().register("takePhotoKey", new TakePictureContract(), new CreateDocResultHandler(fragment4, 1)).launch(uri);
                return;
            }
            default: {
                CreateDocFragment fragment5 = this.fragment;
                fragment5.requireActivity().getActivityResultRegistry().register("pickImageKey", new GetContentContract(), new CreateDocResultHandler(fragment5, 2)).launch("image/*");
                return;
            }
        }
    }
}
