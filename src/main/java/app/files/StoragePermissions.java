package app.files;

import android.Manifest;

/** The permissions the backup screen needs to write and read backups in shared storage. */
public final class StoragePermissions {
    public static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
}
