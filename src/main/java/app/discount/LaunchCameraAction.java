/*
 * Starts taking a photo for one side of the card. It creates a temporary image file and turns it
 * into a content uri through FileProvider with the app's authority. It stores that uri in the
 * fragment's pendingUri. It then passes the key "takePhotoKey", a TakePictureContract and a
 * TakePhotoResultCallback for the same side to the call on Y(), and hands the uri to what that
 * call returns.
 */
package app.discount;

import android.net.Uri;

import androidx.core.content.FileProvider;

import core.Unit;
import contracts.TakePictureContract;
import app.files.ContentUriUtilsKt;
import functional.Supplier;
import app.clicks.KotlinLambda;

import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

public final class LaunchCameraAction extends KotlinLambda implements Supplier {
    public final CreateDiscountFragment fragment;
    public final boolean frontSide;

    public LaunchCameraAction(CreateDiscountFragment createDiscountFragment, boolean z) {
        super(0);
        this.fragment = createDiscountFragment;
        this.frontSide = z;
    }

    @Override // functional.Supplier
    public final Object get() {
        CreateDiscountFragment createDiscountFragment = this.fragment;
        createDiscountFragment.pendingUri = FileProvider.getUriForFile(createDiscountFragment.a0(), "ru.obribex.privateCard.FileProvider", ContentUriUtilsKt.createTempImageFile(this.fragment.a0()));
        // pendingUri must be set before this point, because TakePhotoResultCallback reads the uri
        // back from the fragment rather than receiving it.
        Uri uri = createDiscountFragment.pendingUri;
        boolean z = this.frontSide;
        createDiscountFragment.Y().Y.d("takePhotoKey", new TakePictureContract(), new TakePhotoResultCallback(createDiscountFragment, z)).a(uri);
        return Unit.INSTANCE;
    }
}
