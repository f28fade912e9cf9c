package files;

/** The photo permission sets under the names the card screen uses. */
public final class FilePermissions {
    public static final String[] cameraPermissions = PermissionSets.CAMERA;
    public static final String[] galleryPermissions = PermissionSets.GALLERY;
}
