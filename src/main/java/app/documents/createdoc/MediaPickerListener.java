/*
 * Answers the media picker's three choices by asking for permissions before the fragment acts. PDF
 * and gallery both ask for the storage set but hand over different callbacks, while photo asks for
 * the camera set. Each callback receives the fragment.
 */
package app.documents.createdoc;

import java.util.Arrays;

import app.dialog.MediaDialog;
import files.PermissionSets;
import app.helpers.MatrixUtilsKt;

import ru.obribex.privateCard.ui.documents.createDoc.CreateDocFragment;

public final class MediaPickerListener implements MediaDialog.MediaListener {
    public final CreateDocFragment fragment;

    public MediaPickerListener(CreateDocFragment createDocFragment) {
        this.fragment = createDocFragment;
    }

    @Override
    public void onPdfSelected() {
        CreateDocFragment fragment = this.fragment;
        String[] strArr = PermissionSets.storagePermissions;
        // A fresh copy of the shared array is passed, so any change the callee makes does not
        // reach the array in PermissionSets.
        MatrixUtilsKt.requestPermissions(fragment, (String[]) Arrays.copyOf(strArr, strArr.length), new CreateDocStoragePermissions(this.fragment));
    }

    @Override
    public void onPhotoSelected() {
        CreateDocFragment fragment = this.fragment;
        String[] strArr = PermissionSets.cameraPermissions;
        MatrixUtilsKt.requestPermissions(fragment, (String[]) Arrays.copyOf(strArr, strArr.length), new CreateDocCameraPermissions(this.fragment));
    }

    @Override
    public void onGallerySelected() {
        CreateDocFragment fragment = this.fragment;
        String[] strArr = PermissionSets.storagePermissions;
        // This uses the same permission set as the PDF path; only the callback differs.
        MatrixUtilsKt.requestPermissions(fragment, (String[]) Arrays.copyOf(strArr, strArr.length), new CreateDocImagePermissions(this.fragment));
    }
}
