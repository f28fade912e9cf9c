package files;

/** The photo permission sets under the names the photos screen uses. */
public final class PermissionGroups {
    public static final String[] CAMERA_PERMISSIONS = PermissionSets.CAMERA;
    public static final String[] GALLERY_PERMISSIONS = PermissionSets.GALLERY;
}
