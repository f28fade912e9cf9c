/*
 * Turns the media dialog's choice into a permission request. The photo choice asks for
 * PermissionSets.CAMERA with CameraPermissionsRequester, the gallery choice asks for
 * PermissionSets.GALLERY with StoragePermissionsRequester, and the PDF choice does nothing on this
 * screen.
 */
package app.cover;

import java.util.Arrays;
import java.util.Objects;

import app.dialog.MediaDialog;
import app.files.PermissionSets;
import app.helpers.MatrixUtilsKt;

import ru.obribex.privateCard.ui.documents.createDoc.cover.CoverFragment;

public final class CoverMediaDialogListener implements MediaDialog.MediaListener {
    public final CoverFragment fragment;

    public CoverMediaDialogListener(CoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPhotoSelected() {
        CoverFragment fragmentRef = fragment;
        int flags = CoverFragment.DEFAULT_FLAGS;
        Objects.requireNonNull(fragmentRef);
        String[] cameraPermissions = PermissionSets.CAMERA;
        // Arrays.copyOf hands requestPermissions a fresh array, so the shared PermissionSets
        // constant cannot be changed through it; the gallery path does the same.
        MatrixUtilsKt.requestPermissions(fragmentRef, Arrays.copyOf(cameraPermissions, cameraPermissions.length), new CameraPermissionsRequester(fragmentRef));
    }

    @Override
    public void onGallerySelected() {
        CoverFragment fragmentRef = fragment;
        int flags = CoverFragment.DEFAULT_FLAGS;
        Objects.requireNonNull(fragmentRef);
        String[] galleryPermissions = PermissionSets.GALLERY;
        MatrixUtilsKt.requestPermissions(fragmentRef, Arrays.copyOf(galleryPermissions, galleryPermissions.length), new StoragePermissionsRequester(fragmentRef));
    }

    @Override
    public void onPdfSelected() {
    }
}
