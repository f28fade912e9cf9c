package app.files;

/** The photo permission sets under the package the cover screen uses. */
public final class PermissionSets {
    public static final String[] CAMERA = files.PermissionSets.CAMERA;
    public static final String[] GALLERY = files.PermissionSets.GALLERY;
}
