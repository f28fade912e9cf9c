package utils;

import androidx.fragment.app.s_2;
import app.vision.internal.StorageDirs;

/**
 * The fragment toast helpers (showToast, and its $default form with the short length).
 */
public final class Toasts {
    public static void showToast(s_2 fragment, String text, int length) {
        StorageDirs.showToast(fragment, text, length);
    }

    public static void showToast$default(s_2 fragment, String text, int length, int defaultsMask) {
        StorageDirs.showToast(fragment, text, length, defaultsMask);
    }
}
