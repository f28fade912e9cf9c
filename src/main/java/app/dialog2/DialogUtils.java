/*
 * Both methods forward all twelve arguments unchanged to DialogUtilsKt.showCustomDialog. The
 * callbacks are typed Object at this layer.
 */
package app.dialog2;

import androidx.fragment.app.Fragment;

/** The two-button dialog under the class name some Java callers use. */
public final class DialogUtils {
    public static void showDialog(Fragment fragment, String title, String positiveBtnText, String negativeBtnText, boolean isError,
            boolean isCanceled, Object positiveCallback, Object negativeCallback, Object closeCallback,
            Object summaryCallback, boolean isGone, int mask) {
        DialogUtilsKt.showCustomDialog(fragment, title, positiveBtnText, negativeBtnText, isError, isCanceled,
                positiveCallback, negativeCallback, closeCallback, summaryCallback, isGone, mask);
    }

    /**
     * Despite its $default name, this method fills in no defaults: it calls showDialog, and mask
     * is forwarded like every other argument.
     */
    public static void showDialog$default(Fragment fragment, String title, String positiveBtnText, String negativeBtnText, boolean isError,
            boolean isCanceled, Object positiveCallback, Object negativeCallback, Object closeCallback,
            Object summaryCallback, boolean isGone, int mask) {
        showDialog(fragment, title, positiveBtnText, negativeBtnText, isError, isCanceled, positiveCallback,
                negativeCallback, closeCallback, summaryCallback, isGone, mask);
    }
}
