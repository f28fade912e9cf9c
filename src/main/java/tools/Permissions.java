package tools;

import files.PermissionSets;

/** The photo permission sets under the names the media sheet uses. */
public final class Permissions {
    public static final String[] photo = PermissionSets.CAMERA;
    public static final String[] gallery = PermissionSets.GALLERY;
}
