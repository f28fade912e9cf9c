/*
 * Starts the photo flow for the card form. Type 0 creates a temporary image file, exposes it
 * through a FileProvider URI and launches a take-picture request. Any other type launches a
 * content picker for images. The outcome goes to CreateResultCallback type 0 or type 1
 * respectively.
 */
package app.cardbank.create;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.clicks.KotlinLambda;
import app.files.ContentUriUtilsKt;
import contracts.GetContentContract;
import contracts.TakePictureContract;
import functional.Supplier;

import ru.obribex.privateCard.ui.cardBank.create.CreateFragment;

/** Launches the camera (type 0) or the gallery picker (other types). */
public final class CreateLaunchLambda extends KotlinLambda implements Supplier {

    public final int type;
    public final CreateFragment fragment;

    @Override // functional.Supplier
    public Object get() {
        // Every type delegates to launch, which does the type-specific work, and returns Unit.
        switch (type) {
            case 0:
                launch();
                return runtime.Unit.INSTANCE;
            default:
                launch();
                return runtime.Unit.INSTANCE;
        }
    }

    public CreateLaunchLambda(CreateFragment createFragment, int type) {
        super(0);
        this.type = type;
        if (type != 1) {
            this.fragment = createFragment;
        } else {
            this.fragment = createFragment;
        }
    }

    public final void launch() {
        switch (type) {
            case 0:
                CreatePresenter presenter = fragment.getPresenter();
                Context providerContext = fragment.a0();
                Context fileContext = fragment.a0();
                // The URI is stored in presenter.photoUri before launching, because
                // CreateResultCallback type 0 reads it back from there when the camera reports
                // success.
                presenter.photoUri = FileProvider.b(providerContext, "ru.obribex.privateCard.FileProvider", ContentUriUtilsKt.createTempImageFile(fileContext));
                CreateFragment createFragment3 = fragment;
                Uri rUri = createFragment3.getPresenter().photoUri;
                CreateFragment createFragment4 = fragment;
                // The camera request is registered under the key takePhotoKey and launched with
                // the stored URI.
                createFragment3.Y().Y.d("takePhotoKey", new TakePictureContract(), new CreateResultCallback(createFragment4, 0)).a(rUri);
                return;
            default:
                CreateFragment createFragment5 = fragment;
                createFragment5.Y().Y.d("pickImageKey", new GetContentContract(), new CreateResultCallback(createFragment5, 1)).a("image/*");
                return;
        }
    }
}
