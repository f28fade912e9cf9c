/*
 * Turns the media dialog's choices into permission requests. Gallery asks for the gallery
 * permission group and camera for the photo group, each with a request object that later starts
 * the matching image source. The PDF choice does nothing on this screen.
 */
package createpassword;

import java.util.Arrays;

import app.dialog.MediaDialog;
import app.helpers.MatrixUtilsKt;
import storage.PermissionGroups;

import ru.obribex.privateCard.ui.password.create.CreatePasswordFragment;

public final class MediaDialogListener implements MediaDialog.MediaListener {
    public final CreatePasswordFragment f;

    public MediaDialogListener(CreatePasswordFragment createPasswordFragment) {
        this.f = createPasswordFragment;
    }

    @Override
    public void onGallerySelected() {
        CreatePasswordFragment createPasswordFragment = this.f;
        String[] strArr = PermissionGroups.galleryPermissions;
        // A copy of the shared static array is passed, so the callee cannot change the group used
        // by later requests.
        MatrixUtilsKt.requestPermissions(createPasswordFragment, Arrays.copyOf(strArr, strArr.length), new GalleryPermissionRequest(createPasswordFragment));
    }

    @Override
    public void onPdfSelected() {
    }

    @Override
    public void onPhotoSelected() {
        CreatePasswordFragment createPasswordFragment = this.f;
        String[] strArr = PermissionGroups.photoPermissions;
        MatrixUtilsKt.requestPermissions(createPasswordFragment, Arrays.copyOf(strArr, strArr.length), new CameraPermissionRequest(createPasswordFragment));
    }
}
