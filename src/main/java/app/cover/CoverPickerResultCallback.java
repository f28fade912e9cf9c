/*
 * Handles the camera and picker results for the cover screen. Both kinds end by navigating to
 * R.id.fragmentCrop with the image Uri under "argUri": kind 0 takes the Uri from the presenter's
 * pendingPhotoUri, any other kind from the result itself. A false camera result or a null Uri
 * leaves the screen unchanged.
 */
package app.cover;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import app.vision.internal.CollectionHashes;
import app.vision.internal.Checks;

import java.util.Objects;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.documents.createDoc.cover.CoverFragment;

public final class CoverPickerResultCallback implements ActivityResultCallback {
    public final CoverFragment fragment;
    // 0: camera result (Boolean); otherwise: picked image (Uri)
    public final int kind;

    public CoverPickerResultCallback(CoverFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (this.kind) {
            case 0:
                {
                    Boolean success = (Boolean) result;
                    // The && test unboxes the Boolean, so it has to be non-null here; only a true
                    // result moves on.
                    Checks.checkNotNullExpressionValue(success, "success");
                    if (success && Checks.equalsNullSafe(success, Boolean.TRUE)) {
                        // Written by CoverImageSourceAction kind 0 just before the camera launch;
                        // if it was never set, navigation is skipped.
                        Uri photoUri = fragment.getPresenter().pendingPhotoUri;
                        if (photoUri != null) {
                            CoverFragment fragmentRef = fragment;
                            Objects.requireNonNull(fragmentRef);
                            Bundle cropData = new Bundle();
                            cropData.putParcelable("argUri", photoUri);
                            // The crop screen receives a new Bundle holding only argUri.
                            CollectionHashes.findNavController(fragmentRef).n(R.id.fragmentCrop, cropData);
                        }
                    }
                    return;
                }
            default:
                {
                    Uri uri = (Uri) result;
                    // A null Uri skips navigation, so the crop screen never opens without an
                    // image.
                    if (uri != null) {
                        CoverFragment fragmentRef = fragment;
                        int flags = CoverFragment.DEFAULT_FLAGS;
                        Objects.requireNonNull(fragmentRef);
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("argUri", uri);
                        CollectionHashes.findNavController(fragmentRef).n(R.id.fragmentCrop, bundle);
                    }
                    return;
                }
        }
    }
}
