/*
 * Handles the delete and share choices of the photo menu for one photo of a DocPhotoFragment.
 * Delete either asks first or deletes at once, depending on the presenter's ready flag, and share
 * passes the photo's file name to FileShareUtils.
 */
package app.gallery;

import androidx.fragment.app.s_2;

import app.dialog.ImagesDialog;
import app.dialog2.DialogUtilsKt;
import app.model3.ImageEntity;
import app.ui.FileShareUtils;
import app.vision.internal.Checks;

import ru.obribex.privateCard.R;

public final class MediaDialogListener implements ImagesDialog.ImagesListener {
    public final DocPhotoFragment fragment;
    public final ImageEntity photo;

    public MediaDialogListener(final DocPhotoFragment docPhotoFragment, final ImageEntity photo) {
        super();
        this.fragment = docPhotoFragment;
        this.photo = photo;
    }

    @Override
    public void onDelete() {
        // When ready is true, deletion waits for the remove button, whose RemovePhotoAction calls
        // DocPhotoFragment.deletePhoto; otherwise the photo is deleted without a dialog.
        if (this.fragment.getPresenter().ready) {
            DocPhotoFragment fragment = this.fragment;
            ImageEntity val = this.photo;
            String message = fragment.getString(R.string.images_remove_that_photo);
            Checks.checkNotNullExpressionValue(message, "getString(R.string.images_remove_that_photo)");
            String removeLabel = fragment.getString(R.string.base_remove);
            Checks.checkNotNullExpressionValue(removeLabel, "getString(R.string.base_remove)");
            RemovePhotoAction obj = new RemovePhotoAction(fragment, val);
            DialogUtilsKt.showSingleButtonDialog(fragment, null, message, null, removeLabel, false, null, obj, null, false, null, 693);
        } else {
            DocPhotoFragment.deletePhoto(this.fragment, this.photo);
        }
    }

    @Override
    public void onShare() {
        s_2 docPhotoFragment = this.fragment;
        String fileName = photo.image;
        // requireContext throws when the fragment is not attached.
        FileShareUtils.shareImage(docPhotoFragment.requireContext(), fileName);
    }
}
