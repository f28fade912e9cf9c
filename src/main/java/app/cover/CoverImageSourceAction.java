package app.cover;

import android.net.Uri;

import androidx.core.content.FileProvider;

import app.clicks.KotlinLambda;
import app.contract.PickImageContract;
import app.contract.TakePhotoContract;
import app.core.UnitValue;
import app.files.ContentUriUtilsKt;

import functional.Supplier;

import ru.obribex.privateCard.ui.documents.createDoc.cover.CoverFragment;

public final class CoverImageSourceAction extends KotlinLambda implements Supplier {
    // 0: take a photo with the camera; otherwise: pick an image
    public final int kind;
    public final CoverFragment fragment;

    public CoverImageSourceAction(CoverFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object get() {
        // get is what the permission callbacks run; both branches defer to launchImageSource,
        // which switches on kind itself.
        switch (kind) {
            case 0:
                launchImageSource();
                return UnitValue.INSTANCE;
            default:
                launchImageSource();
                return UnitValue.INSTANCE;
        }
    }

    public final void launchImageSource() {
        switch (kind) {
            case 0:
                {
                    // pendingPhotoUri is written before the launch because the camera result that
                    // reaches CoverPickerResultCallback kind 0 is a Boolean with no Uri, so that
                    // callback reads this field back. FileProvider.getUriForFile throws
                    // IllegalArgumentException if the file lies outside the paths configured for
                    // that authority.
                    fragment.getPresenter().pendingPhotoUri = FileProvider.getUriForFile(fragment.a0(), "ru.obribex.privateCard.FileProvider", ContentUriUtilsKt.createTempImageFile(fragment.a0()));
                    CoverFragment fragmentInstance = fragment;
                    Uri photoUri = fragmentInstance.getPresenter().pendingPhotoUri;
                    CoverFragment callbackFragment = fragment;
                    // The camera launch uses its own key, "takePhotoKey", which differs from the
                    // picker's "pickImageKey".
                    fragmentInstance.Y().Y.d("takePhotoKey", new TakePhotoContract(), new CoverPickerResultCallback(callbackFragment, 0)).a(photoUri);
                    return;
                }
            default:
                {
                    CoverFragment fragmentInstance = fragment;
                    fragmentInstance.Y().Y.d("pickImageKey", new PickImageContract(), new CoverPickerResultCallback(fragmentInstance, 1)).a("image/*");
                    return;
                }
        }
    }
}
