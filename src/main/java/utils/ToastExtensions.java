package utils;

import androidx.fragment.app.s_2;
import app.vision.internal.StorageDirs;

/**
 * Fragment.showToast(text, length = short) as the callers name it.
 */
public final class ToastExtensions {
    public static void showToast(s_2 fragment, String text, int length, int defaultsMask) {
        StorageDirs.showToast(fragment, text, length, defaultsMask);
    }
}
