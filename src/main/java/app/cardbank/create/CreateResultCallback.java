/*
 * Handles activity results for two create screens. Type 0 takes the camera success flag and type 1
 * takes the picked Uri; both open fragmentCrop with the image URI under argUri. Type 2 takes a
 * barcode result and writes its text and type into CreateDiscountFragment. The constructor used
 * decides which screen the fragment field holds.
 */
package app.cardbank.create;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;

import app.vision.internal.CollectionHashes;
import app.vision.internal.Checks;

import java.util.Objects;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardBank.create.CreateFragment;
import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

/** Activity result callbacks for photo, gallery and barcode. */
public final class CreateResultCallback implements androidx.activity.result.c_2 {

    public final int type;
    /**
     * Held as Object because it is a CreateFragment for types 0 and 1 and a CreateDiscountFragment
     * for type 2; a casts it back according to type.
     */
    public final Object fragment;

    public CreateResultCallback(CreateFragment createFragment, int type) {
        this.type = type;
        if (type != 1) {
            this.fragment = createFragment;
        } else {
            this.fragment = createFragment;
        }
    }

    @Override // androidx.activity.result.c_2
    public void a(Object obj) {
        switch (this.type) {
            case 0:
                Boolean takePhotoKey = (Boolean) obj;
                Checks.checkNotNullExpressionValue(takePhotoKey, "success");
                // Navigation happens only when the camera reported true and the launch step stored
                // a photoUri; false or a missing URI leaves the screen unchanged.
                if (takePhotoKey && Checks.areEqual(takePhotoKey, Boolean.TRUE)) {
                    Uri rUri = ((CreateFragment) this.fragment).getPresenter().photoUri;
                    if (rUri != null) {
                        CreateFragment createFragment = (CreateFragment) this.fragment;
                        Objects.requireNonNull(createFragment);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("argUri", rUri);
                        CollectionHashes.findNavController(createFragment).navigate(R.id.fragmentCrop, bundle);
                    }
                }
                return;
            case 1:
                Uri result = (Uri) obj;
                // A null Uri, for example when no image was picked, skips navigation.
                if (result != null) {
                    CreateFragment createFragment2 = (CreateFragment) this.fragment;
                    int i = CreateFragment.NONE;
                    Objects.requireNonNull(createFragment2);
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelable("argUri", result);
                    CollectionHashes.findNavController(createFragment2).navigate(R.id.fragmentCrop, bundle2);
                }
                return;
            default:
                androidx.activity.result.b_2 activityResult = (androidx.activity.result.b_2) obj;
                // Only a P of -1 is handled; any other value leaves etBarcode and cardType
                // untouched.
                if (activityResult.P == -1) {
                    Intent intent = activityResult.Q;
                    Integer barcodeType = null;
                    String stringExtra = intent == null ? null : intent.getStringExtra("barcode");
                    Intent intent2 = activityResult.Q;
                    if (intent2 != null) {
                        // A missing barcodeType extra defaults to 1. barcodeType stays null only
                        // when there is no Intent, and then cardType is kept.
                        barcodeType = Integer.valueOf(intent2.getIntExtra("barcodeType", 1));
                    }
                    EditText editText = (EditText) ((CreateDiscountFragment) this.fragment).findCachedView(R.id.etBarcode);
                    editText.setText(stringExtra);
                    if (barcodeType != null) {
                        int typeValue = barcodeType.intValue();
                        ((CreateDiscountFragment) this.fragment).cardType = typeValue;
                    }
                }
                return;
        }

    }

    /**
     * Used for the discount screen; it always sets type 2.
     */
    public CreateResultCallback(CreateDiscountFragment createFragment3) {
        this.type = 2;
        this.fragment = createFragment3;
    }
}
