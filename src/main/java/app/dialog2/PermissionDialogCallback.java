/*
 * Answers the MediaDialog choice by asking the fragment for a permission group. Gallery asks for
 * GALLERY_PERMISSIONS with GalleryPermissionsLambda, photo asks for CAMERA_PERMISSIONS with
 * PermissionsRequestLambda, and PDF is ignored. Each helper then sets the launch that runs on a
 * full grant and the error that runs on a denial.
 */
package app.dialog2;

import java.util.Arrays;
import java.util.Objects;

import app.dialog.MediaDialog;
import files.PermissionGroups;
import permission.PermissionUtilsKt;

import ru.obribex.privateCard.ui.cardBank.images.ImagesFragment;

public final class PermissionDialogCallback implements MediaDialog.MediaListener {
    public final ImagesFragment fragment;

    public PermissionDialogCallback(ImagesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGallerySelected() {
        ImagesFragment fragment = this.fragment;
        int navId = ImagesFragment.DEFAULT_INDEX;
        Objects.requireNonNull(fragment);
        String[] permissions = PermissionGroups.GALLERY_PERMISSIONS;
        // Passes a copy of the shared array. Once all are granted, GalleryPermissionsLambda runs
        // PhotoLauncherLambda kind 1, the gallery picker.
        PermissionUtilsKt.requestPermissions(fragment, Arrays.copyOf(permissions, permissions.length),
                new GalleryPermissionsLambda(fragment));
    }

    @Override
    public void onPhotoSelected() {
        ImagesFragment fragment = this.fragment;
        int navId = ImagesFragment.DEFAULT_INDEX;
        Objects.requireNonNull(fragment);
        // As with the gallery case, a copy is passed; a full grant runs PhotoLauncherLambda kind
        // 0, which stores a new temp-file Uri before launching.
        String[] permissions = PermissionGroups.CAMERA_PERMISSIONS;
        PermissionUtilsKt.requestPermissions(fragment, Arrays.copyOf(permissions, permissions.length),
                new PermissionsRequestLambda(fragment));
    }

    @Override
    public void onPdfSelected() {
    }
}
