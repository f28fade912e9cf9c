package files;

import android.Manifest;
import android.os.Build;

/** The runtime permissions asked for before taking a photo or picking one from the gallery. */
public final class PermissionSets {
    public static final String[] CAMERA = {Manifest.permission.CAMERA};
    public static final String[] GALLERY = Build.VERSION.SDK_INT >= 33
            ? new String[]{Manifest.permission.READ_MEDIA_IMAGES}
            : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    /** The names the document screen's media picker uses for GALLERY and CAMERA. */
    public static final String[] storagePermissions = GALLERY;
    public static final String[] cameraPermissions = CAMERA;
}
