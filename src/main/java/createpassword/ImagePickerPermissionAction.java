package createpassword;

import android.net.Uri;

import androidx.core.content.FileProvider;

import contracts.GetContentContract;
import contracts.TakePictureContract;
import core.UnitResult;
import functional.Supplier;
import app.clicks.KotlinLambda;
import app.files.ContentUriUtilsKt;

import ru.obribex.privateCard.ui.password.create.CreatePasswordFragment;

public final class ImagePickerPermissionAction extends KotlinLambda implements Supplier {
    public final int kind;
    public final CreatePasswordFragment f;

    public ImagePickerPermissionAction(CreatePasswordFragment createPasswordFragment, int i) {
        super(0);
        this.kind = i;
        this.f = createPasswordFragment;
    }

    public final void launchImageSource() {
        switch (this.kind) {
            case 0: {
                // The URI must be stored before the contract starts, because the kind-0 result
                // handler reads it back from the presenter rather than from the result.
                this.f.getPresenter().photoUri = FileProvider.getUriForFile(this.f.a0(), "ru.obribex.privateCard.FileProvider", ContentUriUtilsKt.createTempImageFile(this.f.a0()));
                CreatePasswordFragment fragment = this.f;
                Uri photoUri = fragment.getPresenter().photoUri;
                CreatePasswordFragment callbackFragment = this.f;
                fragment.Y().Y.d("takePhotoKey", new TakePictureContract(), new ActivityResultHandler(callbackFragment, 0)).a(photoUri);
                return;
            }
            default: {
                CreatePasswordFragment fragment = this.f;
                // Each source registers under its own key, takePhotoKey or pickImageKey, with a
                // handler whose kind matches.
                fragment.Y().Y.d("pickImageKey", new GetContentContract(), new ActivityResultHandler(fragment, 1)).a("image/*");
                return;
            }
        }
    }

    @Override
    public Object get() {
        // Both kinds take the same path; launchImageSource does the branching.
        switch (this.kind) {
            case 0:
                launchImageSource();
                return UnitResult.INSTANCE;
            default:
                launchImageSource();
                return UnitResult.INSTANCE;
        }
    }
}
