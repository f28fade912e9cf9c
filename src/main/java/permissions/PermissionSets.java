package permissions;

/** The photo permission sets under the package the scan dialog uses. */
public final class PermissionSets {
    public static final String[] CAMERA = files.PermissionSets.CAMERA;
    public static final String[] GALLERY = files.PermissionSets.GALLERY;
}
