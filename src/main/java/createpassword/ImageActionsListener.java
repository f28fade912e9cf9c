/*
 * Reacts to taps on the screen's photo list. A tap on a file shows its details in a dialog. A tap
 * on a position removes that photo, asking first when the presenter's hasPhotos flag is set;
 * removal itself is done by CreatePasswordFragment.removePhoto on both paths.
 */
package createpassword;

import android.view.Gravity;
import java.io.File;

import androidx.fragment.app.Fragment;

import app.ui.adapter.FileActionListener;
import app.dialog2.DialogUtilsKt;
import app.ui.ViewFileUtilsKt;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.password.create.CreatePasswordFragment;

public final class ImageActionsListener implements FileActionListener {
    public final CreatePasswordFragment f;

    public ImageActionsListener(CreatePasswordFragment createPasswordFragment) {
        this.f = createPasswordFragment;
    }

    @Override
    public void onFileClick(File file) {
        Fragment fragment = this.f;
        // getImageDimensions returns a pair. When its first value is -1, the message holds only
        // the formatted file size; otherwise it holds width, height and size. The text is
        // start-aligned, and the dimensions are read again for each value used.
        DialogUtilsKt.showSingleButtonDialog(fragment, fragment.getString(R.string.zoom_info_title), ((Number) ViewFileUtilsKt.getImageDimensions(file).first).intValue() == -1 ? fragment.getString(R.string.zoom_size, ViewFileUtilsKt.formatFileSize(file)) : fragment.getString(R.string.zoom_resolution_size, String.valueOf(((Number) ViewFileUtilsKt.getImageDimensions(file).first).intValue()), String.valueOf(((Number) ViewFileUtilsKt.getImageDimensions(file).second).intValue()), ViewFileUtilsKt.formatFileSize(file)), null, null, false, null, null, null, false, Gravity.START, 508);
    }

    @Override
    public void onPositionClick(int i) {
        // The flag decides whether removal needs confirmation through RemovePhotoAction, which
        // keeps the tapped position.
        if (this.f.getPresenter().hasPhotos) {
            CreatePasswordFragment createPasswordFragment = this.f;
            DialogUtilsKt.showSingleButtonDialog(createPasswordFragment, null, createPasswordFragment.getString(R.string.password_dialog_remove_photo), null, createPasswordFragment.getString(R.string.base_remove), false, null, new RemovePhotoAction(createPasswordFragment, i), null, false, null, 693);
            return;
        }
        // Without the flag the photo is removed at once, with no dialog.
        CreatePasswordFragment.removePhoto(this.f, i);
    }
}
