/*
 * Receives the camera result for one card side. On success it passes the fragment's pendingUri,
 * the side and Boolean.FALSE to openCrop. A false result or a null pendingUri does nothing. It
 * relies on LaunchCameraAction having stored pendingUri before the launch.
 */
package app.discount;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.vision.internal.Checks;

import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

public final class TakePhotoResultCallback implements ActivityResultCallback {
    public final CreateDiscountFragment fragment;
    public final boolean frontSide;

    public TakePhotoResultCallback(CreateDiscountFragment createDiscountFragment, boolean frontSide) {
        this.fragment = createDiscountFragment;
        this.frontSide = frontSide;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        Boolean bool = (Boolean) obj;
        Checks.checkNotNullExpressionValue(bool, "success");
        // A true result is the only case that continues.
        if (bool.booleanValue() && Checks.equalsNullSafe((Object) bool, (Object) Boolean.TRUE)) {
            CreateDiscountFragment createDiscountFragment = this.fragment;
            Uri uri = createDiscountFragment.pendingUri;
            if (uri != null) {
                createDiscountFragment.openCrop(uri, this.frontSide, Boolean.FALSE);
            }
        }
    }
}
