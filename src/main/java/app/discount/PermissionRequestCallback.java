/*
 * Reacts to choices in the media dialog for one card side by requesting the permissions that
 * choice needs. A photo choice requests the CAMERA set and continues in PermissionsSetup. A
 * gallery choice requests the GALLERY set and continues in PermissionsSetupWithExtra with
 * Boolean.FALSE. A PDF choice does nothing. The side flag is passed on unchanged in both cases.
 */
package app.discount;

import java.util.Arrays;
import java.util.Objects;

import app.dialog.MediaDialog;
import files.PermissionSets;
import app.helpers.MatrixUtilsKt;

import ru.obribex.privateCard.ui.cardDiscount.createDiscount.CreateDiscountFragment;

public final class PermissionRequestCallback implements MediaDialog.MediaListener {
    public final CreateDiscountFragment fragment;
    public final boolean frontSide;

    public PermissionRequestCallback(CreateDiscountFragment createDiscountFragment, boolean frontSide) {
        this.fragment = createDiscountFragment;
        this.frontSide = frontSide;
    }

    @Override // app.dialog.MediaDialog.MediaListener
    public void onPhotoSelected() {
        CreateDiscountFragment createDiscountFragment = this.fragment;
        boolean z = this.frontSide;
        int i = CreateDiscountFragment.REQUEST_CODE_PICK;
        Objects.requireNonNull(createDiscountFragment);
        String[] permissions = PermissionSets.CAMERA;
        // Arrays.copyOf hands the callee a fresh array, so the shared PermissionSets array cannot
        // be changed through it.
        MatrixUtilsKt.requestPermissions(createDiscountFragment, Arrays.copyOf(permissions, permissions.length), new PermissionsSetup(createDiscountFragment, z));
    }

    @Override // app.dialog.MediaDialog.MediaListener
    public void onPdfSelected() {
    }

    @Override // app.dialog.MediaDialog.MediaListener
    public void onGallerySelected() {
        CreateDiscountFragment createDiscountFragment = this.fragment;
        boolean z = this.frontSide;
        int i = CreateDiscountFragment.REQUEST_CODE_PICK;
        Boolean bool = Boolean.FALSE;
        Objects.requireNonNull(createDiscountFragment);
        String[] permissions = PermissionSets.GALLERY;
        // The same pattern as onPhotoSelected, except that the follow-up also gets Boolean.FALSE
        // as a third argument.
        MatrixUtilsKt.requestPermissions(createDiscountFragment, Arrays.copyOf(permissions, permissions.length), new PermissionsSetupWithExtra(createDiscountFragment, z, bool));
    }
}
