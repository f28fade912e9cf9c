package app.ui;

import android.net.Uri;

import androidx.fragment.app.Fragment;

/** A content uri, shareable through the app's file provider, for a file in the images folder. */
public final class ImageUris {
    public static Uri fromPath(Fragment fragment, String path) {
        return FileShareUtils.getImageUri(fragment, path);
    }
}
