/*
 * Answers the media chooser by requesting either the gallery or the camera permission set for the
 * fragment, each with its own fragment-holding lambda as the result callback. Choosing PDF does
 * nothing.
 */
package app.cardbank.create;

import java.util.Arrays;

import app.dialog.MediaDialog;
import files.FilePermissions;
import app.helpers.MatrixUtilsKt;
import ru.obribex.privateCard.ui.cardBank.create.CreateFragment;

public final class PermissionRequestCallback implements MediaDialog.MediaListener {
    public PermissionRequestCallback(CreateFragment fragment) {
        this.fragment = fragment;
    }

    public final CreateFragment fragment;

    @Override
    public void onPdfSelected() {
    }

    @Override
    public void onGallerySelected() {
        final String[] permissions = FilePermissions.galleryPermissions;
        // Arrays.copyOf gives requestPermissions its own array instead of the static one held on
        // FilePermissions.
        MatrixUtilsKt.requestPermissions(this.fragment, Arrays.copyOf(permissions, permissions.length), new GalleryPermissionsLambda(this.fragment));
    }

    @Override
    public void onPhotoSelected() {
        final String[] permissions = FilePermissions.cameraPermissions;
        MatrixUtilsKt.requestPermissions(this.fragment, Arrays.copyOf(permissions, permissions.length), new CameraPermissionsLambda(this.fragment));
    }
}
