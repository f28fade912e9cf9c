/*
 * Handles the photo options dialog for one ThumbnailEntity. Delete ends in
 * ImagesFragment.removePhoto, either at once or after a confirmation dialog whose action is
 * RemovePhotoLambda. Share sends the single file name to FileShareUtils.shareImage.
 */
package app.dialog2;

import androidx.fragment.app.Fragment;

import app.dialog.ImagesDialog;
import app.model3.ThumbnailEntity;
import app.ui.FileShareUtils;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.cardBank.images.ImagesFragment;

public final class RemovePhotoCallback implements ImagesDialog.ImagesListener {
    public final ImagesFragment fragment;
    public final ThumbnailEntity item;

    public RemovePhotoCallback(ImagesFragment fragment, ThumbnailEntity item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public void onDelete() {
        // When the presenter's firstLoad is true, removal waits for the confirmation dialog's
        // remove button; when it is false, the photo is removed without asking.
        if (this.fragment.getPresenter().firstLoad) {
            ImagesFragment fragment = this.fragment;
            ThumbnailEntity photo = this.item;
            String confirmText = fragment.getString(R.string.images_remove_that_photo);
            g6.q_2.d(confirmText, "getString(R.string.images_remove_that_photo)");
            String buttonText = fragment.getString(R.string.base_remove);
            g6.q_2.d(buttonText, "getString(R.string.base_remove)");
            DialogUtilsKt.showSingleButtonDialog(fragment, null, confirmText, null, buttonText, false, null,
                    new RemovePhotoLambda(fragment, photo), null, false, null, 693);
        } else {
            ImagesFragment.removePhoto(this.fragment, this.item);
        }
    }

    @Override
    public void onShare() {
        Fragment host = this.fragment;
        String fileName = this.item.image;
        int navId = ImagesFragment.DEFAULT_INDEX;
        FileShareUtils.shareImage(host.a0(), fileName);
    }
}
