package storage;

import files.PermissionSets;

/** The photo permission sets under the names the password screen uses. */
public final class PermissionGroups {
    public static final String[] photoPermissions = PermissionSets.CAMERA;
    public static final String[] galleryPermissions = PermissionSets.GALLERY;
}
